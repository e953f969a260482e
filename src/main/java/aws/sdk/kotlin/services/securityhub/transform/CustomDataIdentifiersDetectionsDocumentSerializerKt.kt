/*
 * Writes a CustomDataIdentifiersDetections value as a JSON object, emitting only the fields that
 * carry a value, and hands the nested Occurrences structure to serializeOccurrencesDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.CustomDataIdentifiersDetections
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCustomDataIdentifiersDetectionsDocument(serializer: Serializer, input: CustomDataIdentifiersDetections) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Count"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OCCURRENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Occurrences"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OCCURRENCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A count of 0 is treated as unset and omitted, so count 0 yields no Count key while count
        // 5 yields "Count": 5, and the output cannot tell 0 apart from absent.
        if (input.count != 0L) {
            field(COUNT_DESCRIPTOR, input.count)
        }
        // Count is written before Arn and Name whatever the descriptor order, and a null Arn, Name
        // or Occurrences is left out.
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.occurrences?.let { field(OCCURRENCES_DESCRIPTOR, it, ::serializeOccurrencesDocument) }
    }
}
