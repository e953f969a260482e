/*
 * Reads one JSON object into a StatelessCustomPublishMetricActionDimension by filling a builder
 * field by field, then building it when the object ends.
 * deserializeStatelessCustomPublishMetricActionDocument calls it once for each element of the
 * "Dimensions" list.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.StatelessCustomPublishMetricActionDimension
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeStatelessCustomPublishMetricActionDimensionDocument(deserializer: Deserializer): StatelessCustomPublishMetricActionDimension {
    val builder = StatelessCustomPublishMetricActionDimension.Builder()
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Unknown keys are skipped rather than failing, so extra fields in the input are
            // tolerated, and a null index means the object has no more fields.
            when(findNextFieldIndex()) {
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
