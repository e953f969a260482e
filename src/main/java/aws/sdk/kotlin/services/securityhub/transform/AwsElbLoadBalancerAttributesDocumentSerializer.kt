/*
 * Writes an AwsElbLoadBalancerAttributes value as a JSON object through the runtime Serializer.
 * Field descriptors fix each key name and its kind, and the object descriptor groups them.
 * serializeStruct then writes only the non-null members, handing each nested struct or list
 * element to its own document serializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElbLoadBalancerAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsElbLoadBalancerAttributesDocument(serializer: Serializer, input: AwsElbLoadBalancerAttributes) {
    // The descriptors are rebuilt on every call, and JsonSerialName sets the exact key text
    // written for each member.
    val ACCESSLOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessLog"))
    val ADDITIONALATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalAttributes"))
    val CONNECTIONDRAINING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionDraining"))
    val CONNECTIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionSettings"))
    val CROSSZONELOADBALANCING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CrossZoneLoadBalancing"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSLOG_DESCRIPTOR)
        field(ADDITIONALATTRIBUTES_DESCRIPTOR)
        field(CONNECTIONDRAINING_DESCRIPTOR)
        field(CONNECTIONSETTINGS_DESCRIPTOR)
        field(CROSSZONELOADBALANCING_DESCRIPTOR)
    }
    // Null members are skipped rather than written as null, so an input whose five members are all
    // null yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accessLog?.let {field(ACCESSLOG_DESCRIPTOR, it, ::serializeAwsElbLoadBalancerAccessLogDocument) }
        input.connectionDraining?.let {field(CONNECTIONDRAINING_DESCRIPTOR, it, ::serializeAwsElbLoadBalancerConnectionDrainingDocument) }
        input.connectionSettings?.let {field(CONNECTIONSETTINGS_DESCRIPTOR, it, ::serializeAwsElbLoadBalancerConnectionSettingsDocument) }
        input.crossZoneLoadBalancing?.let {field(CROSSZONELOADBALANCING_DESCRIPTOR, it, ::serializeAwsElbLoadBalancerCrossZoneLoadBalancingDocument) }
        // The list is written after the four struct members. A non-null but empty list still
        // writes its key with no elements.
        if (input.additionalAttributes != null) {
            listField(ADDITIONALATTRIBUTES_DESCRIPTOR) {
                for (element0 in input.additionalAttributes) {
                    // Each element is wrapped so that the serializer calls the
                    // additional-attribute serializer on it, giving one nested object per entry.
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeAwsElbLoadBalancerAdditionalAttributeDocument))
                }
            }
        }
    }
}
