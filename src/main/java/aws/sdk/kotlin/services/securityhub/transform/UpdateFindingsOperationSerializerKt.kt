/*
 * Turns an UpdateFindingsRequest into the JSON bytes of the request body. Field descriptors are
 * built on each call and grouped into one object descriptor. The struct is then written with only
 * the fields the request has set: Filters and Note go to their own document serializers, and
 * RecordState is written as a plain string.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.UpdateFindingsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateFindingsOperationBody(
    context: ExecutionContext,
    input: UpdateFindingsRequest
): ByteArray {
    val serializer = JsonSerializer()
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
    val NOTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Note"))
    val RECORDSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(NOTE_DESCRIPTOR)
        field(RECORDSTATE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped entirely, so a request with nothing set yields an object with
        // no fields.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeAwsSecurityFindingFiltersDocument) }
        input.note?.let { field(NOTE_DESCRIPTOR, it, ::serializeNoteUpdateDocument) }
        // The enum is sent as the wire string held in its value.
        input.recordState?.let { field(RECORDSTATE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
