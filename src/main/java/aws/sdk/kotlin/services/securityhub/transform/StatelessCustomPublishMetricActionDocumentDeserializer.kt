/*
 * Reads a JSON object into a StatelessCustomPublishMetricAction, whose only known field is the
 * "Dimensions" list. Each list element is passed, with the same deserializer, to the dimension
 * deserializer, so the nested object is read from the current stream position.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.StatelessCustomPublishMetricAction
import aws.sdk.kotlin.services.securityhub.model.StatelessCustomPublishMetricActionDimension
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeStatelessCustomPublishMetricActionDocument(deserializer: Deserializer): StatelessCustomPublishMetricAction {
    val builder = StatelessCustomPublishMetricAction.Builder()
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Dimensions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(DIMENSIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The list is built fresh each time the key appears, so if "Dimensions" occurs
                // twice the later list replaces the earlier one.
                DIMENSIONS_DESCRIPTOR.index -> builder.dimensions= deserializer.deserializeList(DIMENSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<StatelessCustomPublishMetricActionDimension>()
                    while (hasNextElement()) {
                        // JSON null elements are consumed with deserializeNull and dropped, so
                        // [null, {"Value":"a"}] yields a one-element list.
                        if (nextHasValue()) {
                            val el0 = deserializeStatelessCustomPublishMetricActionDimensionDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
