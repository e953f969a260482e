/*
 * Writes a Range as a JSON object with End, Start and StartColumn as Long fields, using the same
 * serial names that deserializeRangeDocument reads back.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Range
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRangeDocument(serializer: Serializer, input: Range) {
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("End"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Start"))
    val STARTCOLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("StartColumn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(END_DESCRIPTOR)
        field(START_DESCRIPTOR)
        field(STARTCOLUMN_DESCRIPTOR)
    }
    // Zero values are left out of the output
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are emitted in Start, End, StartColumn order rather than in registration order; a
        // Range with start 0, end 12 and startColumn 3 writes only End and StartColumn, so on
        // reading it back start is never assigned.
        if (input.start != 0L) field(START_DESCRIPTOR, input.start)
        if (input.end != 0L) field(END_DESCRIPTOR, input.end)
        if (input.startColumn != 0L) field(STARTCOLUMN_DESCRIPTOR, input.startColumn)
    }
}
