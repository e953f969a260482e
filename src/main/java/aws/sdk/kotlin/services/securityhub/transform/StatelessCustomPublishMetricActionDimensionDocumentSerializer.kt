/*
 * Writes a StatelessCustomPublishMetricActionDimension as a JSON object with an optional "Value"
 * string. serializeStatelessCustomPublishMetricActionDocument wraps it with asSdkSerializable for
 * each list element.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.StatelessCustomPublishMetricActionDimension
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeStatelessCustomPublishMetricActionDimensionDocument(serializer: Serializer, input: StatelessCustomPublishMetricActionDimension) {
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null value leaves the key out entirely instead of writing a JSON null.
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
