/*
 * Reads a JSON object with End, Start and StartColumn members into a Range by matching each field
 * to its descriptor and reading the value as a Long into a Range.Builder. Keys outside those three
 * are skipped, and reading stops when findNextFieldIndex reports no further field.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Range
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRangeDocument(deserializer: Deserializer): Range {
    val builder = Range.Builder()
    val EndDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("End"))
    val StartDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Start"))
    val StartColumnDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("StartColumn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EndDescriptor)
        field(StartDescriptor)
        field(StartColumnDescriptor)
    }

    // Field order in the JSON does not matter, and each matched key overwrites the builder value,
    // so a repeated key keeps its last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EndDescriptor.index -> builder.end = deserializeLong()
                StartDescriptor.index -> builder.start = deserializeLong()
                StartColumnDescriptor.index -> builder.startColumn = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
