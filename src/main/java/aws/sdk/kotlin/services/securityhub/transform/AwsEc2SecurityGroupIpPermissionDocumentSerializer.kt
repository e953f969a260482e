/*
 * Writes one AwsEc2SecurityGroupIpPermission as a JSON object through the smithy Serializer. Field
 * descriptors give each JSON key and its kind, and they are gathered into one object descriptor.
 * The struct body then writes the scalar members and hands each list element to its own element
 * serializer. Null members are left out of the output.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEc2SecurityGroupIpPermission
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@ExperimentalUnsignedTypes
internal fun serializeAwsEc2SecurityGroupIpPermissionDocument(serializer: Serializer, input: AwsEc2SecurityGroupIpPermission) {
    // These descriptors are rebuilt on every call, and each one supplies the key and kind that
    // field or listField uses below.
    val FROMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FromPort"))
    val IPPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpProtocol"))
    val IPRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IpRanges"))
    val IPV6RANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Ipv6Ranges"))
    val PREFIXLISTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrefixListIds"))
    val TOPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ToPort"))
    val USERIDGROUPPAIRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserIdGroupPairs"))
    // The object descriptor registers all seven fields, but the order in which members are written
    // comes from the body below, not from this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FROMPORT_DESCRIPTOR)
        field(IPPROTOCOL_DESCRIPTOR)
        field(IPRANGES_DESCRIPTOR)
        field(IPV6RANGES_DESCRIPTOR)
        field(PREFIXLISTIDS_DESCRIPTOR)
        field(TOPORT_DESCRIPTOR)
        field(USERIDGROUPPAIRS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.ipProtocol?.let { field(IPPROTOCOL_DESCRIPTOR, it) }
        // Ports are plain ints here, so 0 is treated as unset and left out: a permission with
        // fromPort 0 produces no FromPort key.
        if (input.fromPort != 0) field(FROMPORT_DESCRIPTOR, input.fromPort)
        if (input.toPort != 0) field(TOPORT_DESCRIPTOR, input.toPort)
        // A null list is left out entirely, while an empty list still writes an empty JSON array.
        input.userIdGroupPairs?.let {
            listField(USERIDGROUPPAIRS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each pair is wrapped so its own serializer function writes it as a nested
                    // object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsEc2SecurityGroupUserIdGroupPairDocument))
                }
            }
        }
        input.ipRanges?.let {
            listField(IPRANGES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsEc2SecurityGroupIpRangeDocument))
                }
            }
        }
        input.ipv6Ranges?.let {
            listField(IPV6RANGES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsEc2SecurityGroupIpv6RangeDocument))
                }
            }
        }
        input.prefixListIds?.let {
            listField(PREFIXLISTIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsEc2SecurityGroupPrefixListIdDocument))
                }
            }
        }
    }
}
