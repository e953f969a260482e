/*
 * Writes a DateFilter as a JSON object with string members End and Start, in that order. A null
 * bound leaves its key out, so a filter with only start set produces an object holding just Start,
 * and one with neither set has no keys.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.DateFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the non-null bounds of the date range.
 */
internal fun serializeDateFilterDocument(serializer: Serializer, input: DateFilter) {
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("End"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Start"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.end?.let { field(END_DESCRIPTOR, it) }
        input.start?.let { field(START_DESCRIPTOR, it) }
    }
}
