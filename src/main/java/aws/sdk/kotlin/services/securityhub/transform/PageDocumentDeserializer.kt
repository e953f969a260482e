/*
 * Turns a JSON object into a Page: each key is matched to a field descriptor and its decoded value
 * is set on a builder, with both range members read in place by deserializeRangeDocument on the
 * same deserializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Page
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePageDocument(deserializer: Deserializer): Page {
    val builder = Page.Builder()
    val LINERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LineRange"))
    val OFFSETRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OffsetRange"))
    val PAGENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("PageNumber"))
    // Registering the three descriptors lets findNextFieldIndex map each JSON key to one of their
    // indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINERANGE_DESCRIPTOR)
        field(OFFSETRANGE_DESCRIPTOR)
        field(PAGENUMBER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LINERANGE_DESCRIPTOR.index -> builder.lineRange = deserializeRangeDocument(deserializer)
                OFFSETRANGE_DESCRIPTOR.index -> builder.offsetRange = deserializeRangeDocument(deserializer)
                PAGENUMBER_DESCRIPTOR.index -> builder.pageNumber = deserializeLong()
                // Null marks the end of the object; unknown keys are skipped, and a repeated key
                // overwrites the earlier value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members absent from the input keep the builder's defaults.
    return builder.build()
}
