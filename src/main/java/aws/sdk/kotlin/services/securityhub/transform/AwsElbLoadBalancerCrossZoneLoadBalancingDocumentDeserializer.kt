/*
 * Reads an AwsElbLoadBalancerCrossZoneLoadBalancing from a structured document. A descriptor
 * declares the Enabled field, and the deserializer walks the object's fields in the order they
 * arrive. Each match is stored on a builder, which is built only once the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElbLoadBalancerCrossZoneLoadBalancing
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsElbLoadBalancerCrossZoneLoadBalancingDocument(deserializer: Deserializer): AwsElbLoadBalancerCrossZoneLoadBalancing {
    val builder = AwsElbLoadBalancerCrossZoneLoadBalancing.Builder()

    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each field's position is matched against the descriptor's index. Keys not declared
            // in OBJ_DESCRIPTOR fall to skipValue, so extra input fields are tolerated rather than
            // rejected.
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // A null index signals the end of the object's fields, which is the only exit from
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
