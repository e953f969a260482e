/*
 * Writes a PatchSummary as a JSON object through the smithy Serializer, mapping each model
 * property to its JSON key. Field descriptors are built fresh on every call and registered in one
 * object descriptor. They are then used inside serializeStruct to write only the properties that
 * carry a value. Nullable properties are written only when non-null, and integer counts only when
 * they differ from zero, so a summary with every property unset or zero writes an object with no
 * keys.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.PatchSummary
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializePatchSummaryDocument(input: PatchSummary) {
    val FAILEDCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FailedCount"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INSTALLEDCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstalledCount"))
    val INSTALLEDOTHERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstalledOtherCount"))
    val INSTALLEDPENDINGREBOOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstalledPendingReboot"))
    val INSTALLEDREJECTEDCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstalledRejectedCount"))
    val MISSINGCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MissingCount"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Operation"))
    val OPERATIONENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperationEndTime"))
    val OPERATIONSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OperationStartTime"))
    val REBOOTOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RebootOption"))
    // Registers all eleven descriptors as the field set given to serializeStruct for this object;
    // the field calls below write them in a different order than this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDCOUNT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INSTALLEDCOUNT_DESCRIPTOR)
        field(INSTALLEDOTHERCOUNT_DESCRIPTOR)
        field(INSTALLEDPENDINGREBOOT_DESCRIPTOR)
        field(INSTALLEDREJECTEDCOUNT_DESCRIPTOR)
        field(MISSINGCOUNT_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(OPERATIONENDTIME_DESCRIPTOR)
        field(OPERATIONSTARTTIME_DESCRIPTOR)
        field(REBOOTOPTION_DESCRIPTOR)
    }

    serializeStruct(OBJ_DESCRIPTOR) {
        input.id?.let { field(ID_DESCRIPTOR, it) }
        // A count of 0 is treated as unset and its key is left out: installedCount = 0 writes no
        // InstalledCount key, while 3 writes InstalledCount with value 3. A reader therefore
        // cannot tell an explicit zero from a missing count.
        if (input.installedCount != 0) field(INSTALLEDCOUNT_DESCRIPTOR, input.installedCount)
        if (input.missingCount != 0) field(MISSINGCOUNT_DESCRIPTOR, input.missingCount)
        if (input.failedCount != 0) field(FAILEDCOUNT_DESCRIPTOR, input.failedCount)
        if (input.installedOtherCount != 0) field(INSTALLEDOTHERCOUNT_DESCRIPTOR, input.installedOtherCount)
        if (input.installedRejectedCount != 0) field(INSTALLEDREJECTEDCOUNT_DESCRIPTOR, input.installedRejectedCount)
        if (input.installedPendingReboot != 0) field(INSTALLEDPENDINGREBOOT_DESCRIPTOR, input.installedPendingReboot)
        // The start and end times use String-kind descriptors and are passed to field unchanged,
        // and only when non-null.
        input.operationStartTime?.let { field(OPERATIONSTARTTIME_DESCRIPTOR, it) }
        input.operationEndTime?.let { field(OPERATIONENDTIME_DESCRIPTOR, it) }
        input.rebootOption?.let { field(REBOOTOPTION_DESCRIPTOR, it) }
        input.operation?.let { field(OPERATION_DESCRIPTOR, it) }
    }
}
