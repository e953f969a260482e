/*
 * Writes a Page as a JSON object using the same three field descriptors the reader uses, handing
 * each range to serializeRangeDocument inside a nested struct.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Page
import aws.sdk.kotlin.services.securityhub.model.Range
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePageDocument(serializer: Serializer, input: Page) {
    val LINERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LineRange"))
    val OFFSETRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OffsetRange"))
    val PAGENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("PageNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINERANGE_DESCRIPTOR)
        field(OFFSETRANGE_DESCRIPTOR)
        field(PAGENUMBER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A page number of 0 is not written, so reading this output back leaves pageNumber at the
        // builder's default; pageNumber 3 emits PageNumber, 0 emits nothing.
        if (input.pageNumber != 0L) field(PAGENUMBER_DESCRIPTOR, input.pageNumber)
        // Null ranges are omitted; inside the lambda, this is the nested serializer, which is what
        // the range writer receives.
        input.lineRange?.let { field(LINERANGE_DESCRIPTOR, it) { it1: Range ->
            serializeRangeDocument(this,
        it1)} }
        input.offsetRange?.let { field(OFFSETRANGE_DESCRIPTOR, it) { it1: Range ->
            serializeRangeDocument(this,
        it1)} }
    }
}
