/*
 * Writes an AwsEc2NetworkInterfaceDetails value as a JSON object through the given Serializer. The
 * function first builds one field descriptor per JSON key and registers them in an object
 * descriptor. It then writes a field only when its value is set, and passes nested structures and
 * list elements to the matching per-type serializer functions.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEc2NetworkInterfaceDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The descriptors are rebuilt on every call. The JSON keys come from JsonSerialName rather than
 * from the Kotlin property names. Fields are written in a different order from the one they are
 * registered in.
 */
public fun serializeAwsEc2NetworkInterfaceDetailsDocument(serializer: Serializer, input: AwsEc2NetworkInterfaceDetails) {
    val attachmentDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attachment"))

    val ipV6AddressesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IpV6Addresses"))

    val networkInterfaceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkInterfaceId"))

    val privateIpAddressesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrivateIpAddresses"))

    val publicDnsNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PublicDnsName"))

    val publicIpDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PublicIp"))

    val securityGroupsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))

    val sourceDestCheckDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SourceDestCheck"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(attachmentDescriptor)
        field(ipV6AddressesDescriptor)
        field(networkInterfaceIdDescriptor)
        field(privateIpAddressesDescriptor)
        field(publicDnsNameDescriptor)
        field(publicIpDescriptor)
        field(securityGroupsDescriptor)
        field(sourceDestCheckDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        // A null property is left out entirely rather than written as null. A set attachment is
        // written as a nested object by its own serializer.
        input.attachment?.let { field(attachmentDescriptor, it, ::serializeAwsEc2NetworkInterfaceAttachmentDocument) }
        input.networkInterfaceId?.let { field(networkInterfaceIdDescriptor, it) }
        input.securityGroups?.let {
            listField(securityGroupsDescriptor) {
                // Each element is wrapped with asSdkSerializable, so it becomes a nested object
                // written by the per-element function. A non-null empty list still opens the list
                // field.
                for (element0 in it) {
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeAwsEc2NetworkInterfaceSecurityGroupDocument))
                }
            }
        }
        // sourceDestCheck is a non-null Boolean, so only true is written. False adds no
        // SourceDestCheck key, which makes it look the same as an absent value.
        if (input.sourceDestCheck) field(sourceDestCheckDescriptor, input.sourceDestCheck)
        input.ipV6Addresses?.let {
            listField(ipV6AddressesDescriptor) {
                for (element0 in it) {
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeAwsEc2NetworkInterfaceIpV6AddressDetailDocument))
                }
            }
        }
        input.privateIpAddresses?.let {
            listField(privateIpAddressesDescriptor) {
                for (element0 in it) {
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeAwsEc2NetworkInterfacePrivateIpAddressDetailDocument))
                }
            }
        }
        // The two string fields are written last, each one only when it is non-null.
        input.publicDnsName?.let { field(publicDnsNameDescriptor, it) }
        input.publicIp?.let { field(publicIpDescriptor, it) }
    }
}
