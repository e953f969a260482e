/*
 * Writes a MapFilter as a JSON object with up to three string members, Comparison, Key and Value,
 * written in that order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.MapFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the non-null members; the comparison by its string value.
 */
internal fun serializeMapFilterDocument(serializer: Serializer, input: MapFilter) {
    val COMPARISON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Comparison"))
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISON_DESCRIPTOR)
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member writes no key at all. So a filter with key set but comparison and value
        // null produces an object holding only Key, and one with all three null has no keys.
        input.comparison?.let { field(COMPARISON_DESCRIPTOR, it.value) }
        input.key?.let { field(KEY_DESCRIPTOR, it) }
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
