/*
 * Writes an AwsSecurityFindingFilters value as one JSON object whose members are lists of filters,
 * each under the JSON name in its descriptor. Each descriptor is registered in OBJ_DESCRIPTOR and
 * then used again as the key when its list is written. Adding a filter therefore needs three
 * things: a descriptor, a field registration and a guarded write. The element writers are each
 * constructed from the whole input. The descriptors are rebuilt as locals on every call and shared
 * with no other function.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes each filter list that is not empty, one element per filter, through its list writer.
 */
internal fun serializeAwsSecurityFindingFiltersDocument(serializer: Serializer, input: AwsSecurityFindingFilters) {
    // All eighteen descriptors are SerialKind.List, which matches the listField call that writes
    // each one below.
    val COMPLIANCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ComplianceStatus"))
    val GENERATORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GeneratorId"))
    val LASTOBSERVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LastObservedAt"))
    val NETWORKDESTINATIONDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NetworkDestinationDomain"))
    val NETWORKDESTINATIONPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NetworkDestinationPort"))
    val NOTETEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NoteText"))
    val NOTEUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NoteUpdatedAt"))
    val PROCESSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProcessName"))
    val PROCESSPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProcessPath"))
    val PROCESSPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProcessPid"))
    val RECORDSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RecordState"))
    val RELATEDFINDINGSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RelatedFindingsId"))
    val RELATEDFINDINGSPRODUCTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RelatedFindingsProductArn"))
    val RESOURCECONTAINERLAUNCHEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResourceContainerLaunchedAt"))
    val RESOURCEDETAILSOTHER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResourceDetailsOther"))
    val VERIFICATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VerificationState"))
    val WORKFLOWSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WorkflowState"))
    val WORKFLOWSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WorkflowStatus"))
    // Fields are registered in this order, and the writes below follow the same order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPLIANCESTATUS_DESCRIPTOR)
        field(GENERATORID_DESCRIPTOR)
        field(LASTOBSERVEDAT_DESCRIPTOR)
        field(NETWORKDESTINATIONDOMAIN_DESCRIPTOR)
        field(NETWORKDESTINATIONPORT_DESCRIPTOR)
        field(NOTETEXT_DESCRIPTOR)
        field(NOTEUPDATEDAT_DESCRIPTOR)
        field(PROCESSNAME_DESCRIPTOR)
        field(PROCESSPATH_DESCRIPTOR)
        field(PROCESSPID_DESCRIPTOR)
        field(RECORDSTATE_DESCRIPTOR)
        field(RELATEDFINDINGSID_DESCRIPTOR)
        field(RELATEDFINDINGSPRODUCTARN_DESCRIPTOR)
        field(RESOURCECONTAINERLAUNCHEDAT_DESCRIPTOR)
        field(RESOURCEDETAILSOTHER_DESCRIPTOR)
        field(VERIFICATIONSTATE_DESCRIPTOR)
        field(WORKFLOWSTATE_DESCRIPTOR)
        field(WORKFLOWSTATUS_DESCRIPTOR)
    }

    // Each write is guarded by isNotEmpty, so an empty list leaves its key out of the object
    // instead of writing an empty array. For example, when only complianceStatus holds two
    // filters, the output has the single key ComplianceStatus with two elements. When every list
    // is empty, the struct is written with no fields.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The writer gets the whole input rather than the list checked here, so the guard must
        // test the same member that the writer goes on to write.
        if (input.complianceStatus.isNotEmpty()) listField(COMPLIANCESTATUS_DESCRIPTOR, ComplianceStatusWriter(input))
        if (input.generatorId.isNotEmpty()) listField(GENERATORID_DESCRIPTOR, GeneratorIdFilters(input))
        if (input.lastObservedAt.isNotEmpty()) listField(LASTOBSERVEDAT_DESCRIPTOR, LastObservedAtWriter(input))
        if (input.networkDestinationDomain.isNotEmpty()) listField(NETWORKDESTINATIONDOMAIN_DESCRIPTOR, NetworkDestinationDomainFilters(input))
        if (input.networkDestinationPort.isNotEmpty()) listField(NETWORKDESTINATIONPORT_DESCRIPTOR, NetworkDestinationPortFilters(input))
        if (input.noteText.isNotEmpty()) listField(NOTETEXT_DESCRIPTOR, NoteTextListField(input))
        if (input.noteUpdatedAt.isNotEmpty()) listField(NOTEUPDATEDAT_DESCRIPTOR, NoteUpdatedAtListField(input))
        if (input.processName.isNotEmpty()) listField(PROCESSNAME_DESCRIPTOR, ProcessNameFilters(input))
        if (input.processPath.isNotEmpty()) listField(PROCESSPATH_DESCRIPTOR, ProcessPathFilters(input))
        if (input.processPid.isNotEmpty()) listField(PROCESSPID_DESCRIPTOR, ProcessPidFilters(input))
        if (input.recordState.isNotEmpty()) listField(RECORDSTATE_DESCRIPTOR, RecordStateListField(input))
        if (input.relatedFindingsId.isNotEmpty()) listField(RELATEDFINDINGSID_DESCRIPTOR, RelatedFindingsIdListField(input))
        if (input.relatedFindingsProductArn.isNotEmpty()) listField(RELATEDFINDINGSPRODUCTARN_DESCRIPTOR, RelatedFindingsProductArnListField(input))
        if (input.resourceContainerLaunchedAt.isNotEmpty()) listField(RESOURCECONTAINERLAUNCHEDAT_DESCRIPTOR, ResourceContainerLaunchedAtWriter(input))
        if (input.resourceDetailsOther.isNotEmpty()) listField(RESOURCEDETAILSOTHER_DESCRIPTOR, ResourceDetailsOtherWriter(input))
        if (input.verificationState.isNotEmpty()) listField(VERIFICATIONSTATE_DESCRIPTOR, VerificationStateWriter(input))
        if (input.workflowState.isNotEmpty()) listField(WORKFLOWSTATE_DESCRIPTOR, WorkflowStateWriter(input))
        if (input.workflowStatus.isNotEmpty()) listField(WORKFLOWSTATUS_DESCRIPTOR, WorkflowStatusListField(input))
    }
}
