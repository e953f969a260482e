/*
 * Writes a NoteUpdate as a JSON object with the string members Text and UpdatedBy, in that order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.NoteUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the non-null members of the note.
 */
internal fun serializeNoteUpdateDocument(serializer: Serializer, input: NoteUpdate) {
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Text"))
    val UPDATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdatedBy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXT_DESCRIPTOR)
        field(UPDATEDBY_DESCRIPTOR)
    }

    // Each member is written only when it is non-null: with text set and updatedBy null the object
    // carries only Text, and with both null it has no keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.text?.let { field(TEXT_DESCRIPTOR, it) }
        input.updatedBy?.let { field(UPDATEDBY_DESCRIPTOR, it) }
    }
}
