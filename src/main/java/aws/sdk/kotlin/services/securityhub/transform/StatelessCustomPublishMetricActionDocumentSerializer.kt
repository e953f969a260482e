/*
 * Writes a StatelessCustomPublishMetricAction as a JSON object whose "Dimensions" key holds an
 * array of dimension objects. Each element is written by
 * serializeStatelessCustomPublishMetricActionDimensionDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.StatelessCustomPublishMetricAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeStatelessCustomPublishMetricActionDocument(serializer: Serializer, input: StatelessCustomPublishMetricAction) {
    val DIMENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Dimensions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(DIMENSIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out, while an empty list still writes "Dimensions": [].
        if (input.dimensions != null) {
            listField(DIMENSIONS_DESCRIPTOR) {
                for (el0 in input.dimensions) {
                    // asSdkSerializable pairs the element with its serializer function so that the
                    // nested struct is written inside the current array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeStatelessCustomPublishMetricActionDimensionDocument))
                }
            }
        }
    }
}
