/*
 * Reads one JSON object that describes an EC2 network interface from a streaming deserializer and
 * returns the built details model. Each field descriptor pairs a value kind with a JSON key, and
 * all of them are registered in one object descriptor. The struct loop asks for the next field's
 * index and sends it to a scalar read, to the nested attachment reader, or to a list reader that
 * calls a per-element document reader. The builder collects values as they arrive and is built
 * only after the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEc2NetworkInterfaceDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEc2NetworkInterfaceIpV6AddressDetail
import aws.sdk.kotlin.services.securityhub.model.AwsEc2NetworkInterfacePrivateIpAddressDetail
import aws.sdk.kotlin.services.securityhub.model.AwsEc2NetworkInterfaceSecurityGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be at the start of the object and reads through its end, so the
 * caller's stream is left just past it.
 */
internal fun deserializeAwsEc2NetworkInterfaceDetailsDocument(deserializer: Deserializer): AwsEc2NetworkInterfaceDetails {
    // Each matched key assigns straight into the builder, so if a key appears twice the last value
    // wins.
    val builder = AwsEc2NetworkInterfaceDetails.Builder()
    val ATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attachment"))
    val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IpV6Addresses"))
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkInterfaceId"))
    val PRIVATEIPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PrivateIpAddresses"))
    val PUBLICDNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PublicDnsName"))
    val PUBLICIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PublicIp"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))
    val SOURCEDESTCHECK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SourceDestCheck"))
    // The loop below can only match keys whose descriptors are listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENT_DESCRIPTOR)
        field(IPV6ADDRESSES_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
        field(PRIVATEIPADDRESSES_DESCRIPTOR)
        field(PUBLICDNSNAME_DESCRIPTOR)
        field(PUBLICIP_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(SOURCEDESTCHECK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // The loop runs until findNextFieldIndex returns null at the end of the object; JSON
            // key order does not matter.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // The nested reader consumes the whole attachment object before control
                    // returns to this loop.
                    ATTACHMENT_DESCRIPTOR.index -> builder.attachment = deserializeAwsEc2NetworkInterfaceAttachmentDocument(deserializer)
                    IPV6ADDRESSES_DESCRIPTOR.index -> builder.ipV6Addresses = deserializer.deserializeList(IPV6ADDRESSES_DESCRIPTOR) {
                        val col = mutableListOf<AwsEc2NetworkInterfaceIpV6AddressDetail>()
                        while (hasNextElement()) {
                            // For a null element, deserializeNull still consumes the null token so
                            // the stream stays aligned; the element is then dropped, so [a, null,
                            // b] yields a list of two.
                            val el0 = if (nextHasValue()) {
                                deserializeAwsEc2NetworkInterfaceIpV6AddressDetailDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) { col.add(el0) }
                        }
                        col
                    }
                    NETWORKINTERFACEID_DESCRIPTOR.index -> builder.networkInterfaceId = deserializeString()
                    // Same element handling as the IPv6 list: null entries are consumed and left
                    // out.
                    PRIVATEIPADDRESSES_DESCRIPTOR.index -> builder.privateIpAddresses = deserializer.deserializeList(PRIVATEIPADDRESSES_DESCRIPTOR) {
                        val col = mutableListOf<AwsEc2NetworkInterfacePrivateIpAddressDetail>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAwsEc2NetworkInterfacePrivateIpAddressDetailDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) { col.add(el0) }
                        }
                        col
                    }
                    PUBLICDNSNAME_DESCRIPTOR.index -> builder.publicDnsName = deserializeString()
                    PUBLICIP_DESCRIPTOR.index -> builder.publicIp = deserializeString()
                    // Same element handling again, so an all-null array becomes an empty list
                    // rather than staying unset.
                    SECURITYGROUPS_DESCRIPTOR.index -> builder.securityGroups = deserializer.deserializeList(SECURITYGROUPS_DESCRIPTOR) {
                        val col = mutableListOf<AwsEc2NetworkInterfaceSecurityGroup>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAwsEc2NetworkInterfaceSecurityGroupDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) { col.add(el0) }
                        }
                        col
                    }
                    SOURCEDESTCHECK_DESCRIPTOR.index -> builder.sourceDestCheck = deserializeBoolean()
                    // Unrecognised keys fall to skipValue, which discards their whole value so the
                    // next key is read cleanly.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

    // Fields whose keys never appeared stay unset on the builder.
    return builder.build()
}
