/*
 * Writes an AwsOpenSearchServiceDomainLogPublishingOptionsDetails value as a JSON object with
 * three optional members, AuditLogs, IndexSlowLogs and SearchSlowLogs, each described as a nested
 * structure. The field descriptors are created again on every call and collected into an object
 * descriptor, which serializeStruct then uses. Each non-null member is passed to
 * serializeAwsOpenSearchServiceDomainLogPublishingOptionDocument, which writes its body.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsOpenSearchServiceDomainLogPublishingOptionsDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeAwsOpenSearchServiceDomainLogPublishingOptionsDetailsDocument(serializer: Serializer, input: AwsOpenSearchServiceDomainLogPublishingOptionsDetails) {
    val AUDITLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuditLogs"))
    val INDEXSLOWLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IndexSlowLogs"))
    val SEARCHSLOWLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchSlowLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITLOGS_DESCRIPTOR)
        field(INDEXSLOWLOGS_DESCRIPTOR)
        field(SEARCHSLOWLOGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the output rather than written as null, and members are
        // written in the order of these calls, not in the order the descriptor lists them.
        input.indexSlowLogs?.let { field(INDEXSLOWLOGS_DESCRIPTOR, it, ::serializeAwsOpenSearchServiceDomainLogPublishingOptionDocument) }
        input.searchSlowLogs?.let { field(SEARCHSLOWLOGS_DESCRIPTOR, it, ::serializeAwsOpenSearchServiceDomainLogPublishingOptionDocument) }
        input.auditLogs?.let { field(AUDITLOGS_DESCRIPTOR, it, ::serializeAwsOpenSearchServiceDomainLogPublishingOptionDocument) }
    }
}
