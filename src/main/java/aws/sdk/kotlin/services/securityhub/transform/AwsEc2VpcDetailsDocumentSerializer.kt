/*
 * Writes an AwsEc2VpcDetails value as a JSON object through the smithy Serializer. Field
 * descriptors pair each property with its JSON key, and the object descriptor groups them.
 * serializeStruct then writes each non-null property and hands list elements to their own element
 * serializers.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEc2VpcDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeAwsEc2VpcDetailsDocument(input: AwsEc2VpcDetails) {
    val CIDRBLOCKASSOCIATIONSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CidrBlockAssociationSet"))
    val DHCPOPTIONSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DhcpOptionsId"))
    val IPV6CIDRBLOCKASSOCIATIONSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Ipv6CidrBlockAssociationSet"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("State"))
    // The struct body below refers to these same descriptor instances when it writes each field.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDRBLOCKASSOCIATIONSET_DESCRIPTOR)
        field(DHCPOPTIONSID_DESCRIPTOR)
        field(IPV6CIDRBLOCKASSOCIATIONSET_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out entirely, while an empty non-null list still writes its key with
        // no elements.
        if (input.cidrBlockAssociationSet != null) {
            listField(CIDRBLOCKASSOCIATIONSET_DESCRIPTOR) {
                for (el0 in input.cidrBlockAssociationSet) {
                    // serializeCidrBlockAssociationDocument writes each association as a nested
                    // object, wrapped by asSdkSerializable.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCidrBlockAssociationDocument))
                }
            }
        }
        if (input.ipv6CidrBlockAssociationSet != null) {
            listField(IPV6CIDRBLOCKASSOCIATIONSET_DESCRIPTOR) {
                for (el0 in input.ipv6CidrBlockAssociationSet) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeIpv6CidrBlockAssociationDocument))
                }
            }
        }
        // Null scalar values are skipped, and both strings are written after the two lists.
        input.dhcpOptionsId?.let { field(DHCPOPTIONSID_DESCRIPTOR, it) }
        input.state?.let { field(STATE_DESCRIPTOR, it) }
    }
}
