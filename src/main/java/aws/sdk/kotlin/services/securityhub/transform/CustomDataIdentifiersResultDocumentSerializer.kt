/*
 * Writes a CustomDataIdentifiersResult as a JSON object with Detections and TotalCount keys, using
 * the same key names the matching deserializer reads. Each detection is written through
 * serializeCustomDataIdentifiersDetectionsDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.CustomDataIdentifiersResult
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomDataIdentifiersResultDocument(serializer: Serializer, input: CustomDataIdentifiersResult) {
    val DETECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Detections"))
    val TOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TotalCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETECTIONS_DESCRIPTOR)
        field(TOTALCOUNT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null detections list writes no Detections key at all, while an empty list writes an
        // empty array.
        input.detections?.let { it0 ->
            listField(DETECTIONS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCustomDataIdentifiersDetectionsDocument))
                }
            }
        }
        // A totalCount of 0 is left out, so a result with null detections and a count of 0
        // serializes as an empty object.
        if (input.totalCount != 0L) {
            field(TOTALCOUNT_DESCRIPTOR, input.totalCount)
        }
    }
}
