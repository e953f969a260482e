/*
 * Reads a JSON object into Occurrences by filling five list fields: Cells, LineRanges,
 * OffsetRanges, Pages and Records. Each list element is handed to that element type's own document
 * deserializer. LineRanges and OffsetRanges both use the Range reader. Unknown keys are skipped,
 * and the loop ends when no field index is left.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Cell
import aws.sdk.kotlin.services.securityhub.model.Occurrences
import aws.sdk.kotlin.services.securityhub.model.Page
import aws.sdk.kotlin.services.securityhub.model.Range
import aws.sdk.kotlin.services.securityhub.model.Record
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeOccurrencesDocument(deserializer: Deserializer): Occurrences {
    val builder = Occurrences.Builder()
    val CELLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Cells"))
    val LINERANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LineRanges"))
    val OFFSETRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OffsetRanges"))
    val PAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Pages"))
    val RECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Records"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CELLS_DESCRIPTOR)
        field(LINERANGES_DESCRIPTOR)
        field(OFFSETRANGES_DESCRIPTOR)
        field(PAGES_DESCRIPTOR)
        field(RECORDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each branch builds a new list and assigns it, so a repeated key replaces the
                // earlier list rather than adding to it. The element reader is called on the outer
                // deserializer, which sits at the current element.
                CELLS_DESCRIPTOR.index -> builder.cells = deserializer.deserializeList(CELLS_DESCRIPTOR) {
                    val col0 = mutableListOf<Cell>()
                    while (hasNextElement()) {
                        // A JSON null element must still be consumed with deserializeNull so that
                        // hasNextElement moves on to the next element. The null is then dropped,
                        // so [cell, null, cell] gives two cells.
                        val el0 = if (nextHasValue()) deserializeCellDocument(deserializer) else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    // An empty JSON array gives an empty list, not an unset field.
                    col0
                }
                LINERANGES_DESCRIPTOR.index -> builder.lineRanges = deserializer.deserializeList(LINERANGES_DESCRIPTOR) {
                    val col0 = mutableListOf<Range>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeRangeDocument(deserializer) else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Offset ranges use the same Range reader and the same null-dropping rule as line
                // ranges. The two are told apart only by their key.
                OFFSETRANGES_DESCRIPTOR.index -> builder.offsetRanges = deserializer.deserializeList(OFFSETRANGES_DESCRIPTOR) {
                    val col0 = mutableListOf<Range>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeRangeDocument(deserializer) else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Page elements are read the same way. For example, [null] gives an empty list.
                PAGES_DESCRIPTOR.index -> builder.pages = deserializer.deserializeList(PAGES_DESCRIPTOR) {
                    val col0 = mutableListOf<Page>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializePageDocument(deserializer) else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Record elements follow the same pattern, with nulls consumed and dropped.
                RECORDS_DESCRIPTOR.index -> builder.records = deserializer.deserializeList(RECORDS_DESCRIPTOR) {
                    val col0 = mutableListOf<Record>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeRecordDocument(deserializer) else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // A null index means the object has ended. The else branch below skips unknown
                // keys so that they do not stop the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields whose keys never appeared are left as the builder had them.
    return builder.build()
}
