/*
 * Reads one CustomDataIdentifiersDetections object from a JSON deserializer. Descriptors map the
 * keys Arn, Count, Name and Occurrences to indexes. The loop takes keys in whatever order they
 * arrive, stores each value on a builder, and builds the result once the object ends. Occurrences
 * is read by deserializeOccurrencesDocument from the same deserializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.CustomDataIdentifiersDetections
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeCustomDataIdentifiersDetectionsDocument(deserializer: Deserializer): CustomDataIdentifiersDetections {
    var result: CustomDataIdentifiersDetections
    val builder = CustomDataIdentifiersDetections.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys absent from the input leave the matching builder property at its default, and a
            // repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                COUNT_DESCRIPTOR.index -> builder.count = deserializeLong()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OCCURRENCES_DESCRIPTOR.index -> builder.occurrences = deserializeOccurrencesDocument(deserializer)
                // A null index marks the end of the object, and any key not in the descriptor has
                // its value skipped rather than read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    result = builder.build()
    return result
}
