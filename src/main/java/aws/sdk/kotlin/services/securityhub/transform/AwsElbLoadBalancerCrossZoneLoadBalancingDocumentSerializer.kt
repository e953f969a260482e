/*
 * Writes an AwsElbLoadBalancerCrossZoneLoadBalancing through the smithy Serializer as a struct
 * with one Boolean field. It is the counterpart of the deserializer that reads the same Enabled
 * name.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElbLoadBalancerCrossZoneLoadBalancing
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsElbLoadBalancerCrossZoneLoadBalancingDocument(serializer: Serializer, input: AwsElbLoadBalancerCrossZoneLoadBalancing) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    // Only true is written. Setting enabled to false produces an empty struct, which is the same
    // output as if the field had never been set.
    if (input.enabled) { field(ENABLED_DESCRIPTOR, input.enabled) }
    }
}
