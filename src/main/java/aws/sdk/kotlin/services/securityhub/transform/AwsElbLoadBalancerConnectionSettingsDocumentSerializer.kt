/*
 * Writes an AwsElbLoadBalancerConnectionSettings through the smithy Serializer as a struct. It
 * first describes the struct's single integer field by its JSON name, then emits that field.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElbLoadBalancerConnectionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsElbLoadBalancerConnectionSettingsDocument(serializer: Serializer, input: AwsElbLoadBalancerConnectionSettings) {
    val IDLETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("IdleTimeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(IDLETIMEOUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    // A zero timeout is left out entirely, so an idleTimeout of 0 yields an empty struct while 60
    // yields IdleTimeout: 60. On the wire, zero cannot be told apart from unset.
    if (input.idleTimeout != 0) { field(IDLETIMEOUT_DESCRIPTOR, input.idleTimeout) }
    }
}
