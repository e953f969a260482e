/*
 * Decodes a JSON object into a PatchSummary. Eleven field descriptors go into one object
 * descriptor, then a loop asks the deserializer for the index of the next known key and stores the
 * decoded value on the matching builder property, so key order in the input does not matter. Count
 * members are read as Int, and every other member, including the start and end times, is read as a
 * plain string with no parsing of its content.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.PatchSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePatchSummaryDocument(deserializer: Deserializer): PatchSummary {
    val builder = PatchSummary.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected; once added to
    // OBJ_DESCRIPTOR, its index is what the when branches below compare against.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For example, input {"MissingCount":2,"Extra":true} sets missingCount to 2, skips
            // Extra through the else branch, then gets null and stops.
            when (findNextFieldIndex()) {
                FAILEDCOUNT_DESCRIPTOR.index -> builder.failedCount = deserializeInt()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSTALLEDCOUNT_DESCRIPTOR.index -> builder.installedCount = deserializeInt()
                INSTALLEDOTHERCOUNT_DESCRIPTOR.index -> builder.installedOtherCount = deserializeInt()
                INSTALLEDPENDINGREBOOT_DESCRIPTOR.index -> builder.installedPendingReboot = deserializeInt()
                INSTALLEDREJECTEDCOUNT_DESCRIPTOR.index -> builder.installedRejectedCount = deserializeInt()
                MISSINGCOUNT_DESCRIPTOR.index -> builder.missingCount = deserializeInt()
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString()
                OPERATIONENDTIME_DESCRIPTOR.index -> builder.operationEndTime = deserializeString()
                OPERATIONSTARTTIME_DESCRIPTOR.index -> builder.operationStartTime = deserializeString()
                REBOOTOPTION_DESCRIPTOR.index -> builder.rebootOption = deserializeString()
                // Null ends the object; a key that appears twice keeps its last value, since each
                // branch simply overwrites the builder property.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members that never appeared in the input stay at the builder's defaults.
    return builder.build()
}
