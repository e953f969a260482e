/*
 * Writes a SensitiveDataDetections value as a structure with Count, Type and Occurrences members,
 * using the same descriptors as the deserializer. The nested Occurrences structure is delegated to
 * serializeOccurrencesDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.SensitiveDataDetections
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSensitiveDataDetectionsDocument(serializer: Serializer, input: SensitiveDataDetections) {
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Count"))
    val OCCURRENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Occurrences"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COUNT_DESCRIPTOR)
        field(OCCURRENCES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A count of 0 is not written, so reading it back leaves the builder with whatever default
        // it has rather than an explicit zero.
        if (input.count != 0L) {
            field(COUNT_DESCRIPTOR, input.count)
        }
        // Null Type and Occurrences are omitted, and members are written in the order count, type,
        // occurrences rather than in descriptor order.
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
        input.occurrences?.let { field(OCCURRENCES_DESCRIPTOR, it, ::serializeOccurrencesDocument) }
    }
}
