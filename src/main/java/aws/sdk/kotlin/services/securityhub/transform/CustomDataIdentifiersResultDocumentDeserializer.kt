/*
 * Reads a JSON object into a CustomDataIdentifiersResult by taking its keys in whatever order they
 * arrive and filling a builder, which is built only after the object ends. Each Detections entry
 * is decoded by deserializeCustomDataIdentifiersDetectionsDocument, and TotalCount is read as a
 * long.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.CustomDataIdentifiersDetections
import aws.sdk.kotlin.services.securityhub.model.CustomDataIdentifiersResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomDataIdentifiersResultDocument(deserializer: Deserializer): CustomDataIdentifiersResult {
    val builder = CustomDataIdentifiersResult.Builder()
    val DETECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Detections"))
    val TOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TotalCount"))
    // Both descriptors are registered on the object descriptor so that findNextFieldIndex can map
    // the Detections and TotalCount key names to the indices matched below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETECTIONS_DESCRIPTOR)
        field(TOTALCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DETECTIONS_DESCRIPTOR.index -> builder.detections = deserializeList(DETECTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<CustomDataIdentifiersDetections>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and then dropped by
                        // the continue, so [a, null, b] yields a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeCustomDataIdentifiersDetectionsDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        col0.add(el0 ?: continue)
                    }
                    col0
                }
                TOTALCOUNT_DESCRIPTOR.index -> builder.totalCount = deserializeLong()
                // A null index means the object has no more keys. Any other key has its value
                // skipped so that reading stays aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
