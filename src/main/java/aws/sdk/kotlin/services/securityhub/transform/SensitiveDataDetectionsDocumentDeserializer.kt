/*
 * Reads a SensitiveDataDetections value from a structure by asking the deserializer for the next
 * known field index. For each match it fills a builder field, and it builds the result once the
 * structure ends. Count and Type are read as scalars, while Occurrences is handed to
 * deserializeOccurrencesDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.SensitiveDataDetections
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSensitiveDataDetectionsDocument(deserializer: Deserializer): SensitiveDataDetections {
    val builder = SensitiveDataDetections.Builder()
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Count"))
    val OCCURRENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Occurrences"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COUNT_DESCRIPTOR)
        field(OCCURRENCES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the structure. Unknown members are skipped, a member
            // that repeats overwrites the earlier value, and absent members keep the builder's
            // defaults.
            when (findNextFieldIndex()) {
                COUNT_DESCRIPTOR.index -> builder.count = deserializeLong()
                OCCURRENCES_DESCRIPTOR.index -> builder.occurrences = deserializeOccurrencesDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
