/*
 * Writes an Occurrences value as a JSON object through the given Serializer. Each non-null list
 * property goes under its JSON key, and each element is handed to the serializer function for its
 * own type. A null list is skipped, so its key does not appear in the output.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Occurrences
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeOccurrencesDocument(serializer: Serializer, input: Occurrences) {
        // The descriptors are rebuilt on every call. Each one pairs the list kind with the JSON
        // key to emit.
        val CELLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Cells"))
        val LINERANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LineRanges"))
        val OFFSETRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OffsetRanges"))
        val PAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Pages"))
        val RECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Records"))
        // Fields are registered here in a different order from the one in which they are written
        // below.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CELLS_DESCRIPTOR)
            field(LINERANGES_DESCRIPTOR)
            field(OFFSETRANGES_DESCRIPTOR)
            field(PAGES_DESCRIPTOR)
            field(RECORDS_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null list writes nothing, but an empty list still calls listField, so its key is
            // written with no elements.
            input.lineRanges?.let { listField(LINERANGES_DESCRIPTOR) {
                for (e0 in it) {
                    // Line ranges and offset ranges both go through serializeRangeDocument.
                    serializeSdkSerializable(e0.asSdkSerializable(::serializeRangeDocument))
                }
            } }
            input.offsetRanges?.let { listField(OFFSETRANGES_DESCRIPTOR) {
                for (e0 in it) {
                    serializeSdkSerializable(e0.asSdkSerializable(::serializeRangeDocument))
                }
            } }
            input.pages?.let { listField(PAGES_DESCRIPTOR) {
                for (e0 in it) {
                    serializeSdkSerializable(e0.asSdkSerializable(::serializePageDocument))
                }
            } }
            input.records?.let { listField(RECORDS_DESCRIPTOR) {
                for (e0 in it) {
                    serializeSdkSerializable(e0.asSdkSerializable(::serializeRecordDocument))
                }
            } }
            // Cells is registered first but written last, so the keys come out as LineRanges,
            // OffsetRanges, Pages, Records, Cells.
            input.cells?.let { listField(CELLS_DESCRIPTOR) {
                for (e0 in it) {
                    serializeSdkSerializable(e0.asSdkSerializable(::serializeCellDocument))
                }
            } }
        }
    }
