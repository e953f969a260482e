/*
 * Reads a SensitiveDataResult structure with Category, TotalCount and a Detections list. It fills
 * a builder for each known field and skips unknown ones until the deserializer reports no further
 * field. Each list element is parsed by deserializeSensitiveDataDetectionsDocument on the same
 * deserializer, so list reading and nested struct reading share one input position.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.SensitiveDataDetections
import aws.sdk.kotlin.services.securityhub.model.SensitiveDataResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSensitiveDataResultDocument(deserializer: Deserializer): SensitiveDataResult {
    val builder = SensitiveDataResult.Builder()
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Category"))
    val DETECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Detections"))
    val TOTALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("TotalCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORY_DESCRIPTOR)
        field(DETECTIONS_DESCRIPTOR)
        field(TOTALCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CATEGORY_DESCRIPTOR.index -> builder.category = deserializeString()
                // A fresh list is built each time the Detections member appears, so a repeated
                // member replaces the earlier list instead of appending to it.
                DETECTIONS_DESCRIPTOR.index -> builder.detections = deserializer.deserializeList(DETECTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<SensitiveDataDetections>()
                    while(hasNextElement()) {
                        // Null entries shrink the result: a JSON array of detection, null,
                        // detection yields a list of two elements.
                        val el0 = if (nextHasValue()) {
                            deserializeSensitiveDataDetectionsDocument(deserializer)
                        } else {
                            // null elements are consumed and dropped
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    // The collected list becomes the lambda's result and is assigned to
                    // builder.detections.
                    col0
                }
                TOTALCOUNT_DESCRIPTOR.index -> builder.totalCount = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
