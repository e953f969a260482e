/*
 * Writes an AwsElbv2LoadBalancerDetails value as one JSON object through a smithy Serializer. Each
 * field descriptor pairs a property with its JSON key and value kind, and the object descriptor
 * groups them to frame the struct. Null properties are skipped. List elements and the nested state
 * are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElbv2LoadBalancerDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsElbv2LoadBalancerDetailsDocument(serializer: Serializer, input: AwsElbv2LoadBalancerDetails) {

    // The descriptors are local values, so they are rebuilt on every call; the SerialKind tells
    // the serializer whether to expect a list, a string or a nested struct.
    val AVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailabilityZones"))
    val CANONICALHOSTEDZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CanonicalHostedZoneId"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedTime"))
    val DNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DNSName"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddressType"))
    val LOADBALANCERATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LoadBalancerAttributes"))
    val SCHEME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Scheme"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("State"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    // This registration order does not set the output order: keys appear in the order of the write
    // calls below, so LoadBalancerAttributes is written last.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONES_DESCRIPTOR)
        field(CANONICALHOSTEDZONEID_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(DNSNAME_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(LOADBALANCERATTRIBUTES_DESCRIPTOR)
        field(SCHEME_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves out the key entirely, while an empty list still writes
        // "AvailabilityZones": [].
        if (input.availabilityZones != null) {
            listField(AVAILABILITYZONES_DESCRIPTOR) {
                for (el0 in input.availabilityZones) {
                    // Each zone is wrapped so that serializeAvailabilityZoneDocument writes it as
                    // a nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAvailabilityZoneDocument))
                }
            }
        }
        // The let block runs only for non-null values, so a missing property produces no key
        // rather than a JSON null.
        input.canonicalHostedZoneId?.let { field(CANONICALHOSTEDZONEID_DESCRIPTOR, it) }
        input.createdTime?.let { field(CREATEDTIME_DESCRIPTOR, it) }
        input.dnsName?.let { field(DNSNAME_DESCRIPTOR, it) }
        input.ipAddressType?.let { field(IPADDRESSTYPE_DESCRIPTOR, it) }
        input.scheme?.let { field(SCHEME_DESCRIPTOR, it) }
        if (input.securityGroups != null) {
            listField(SECURITYGROUPS_DESCRIPTOR) {
                for (el0 in input.securityGroups) {
                    // Security groups are plain strings, so no element serializer is needed.
                    serializeString(el0)
                }
            }
        }
        // State is a nested struct, so its serializer function is passed along with the value.
        input.state?.let { field(STATE_DESCRIPTOR, it, ::serializeLoadBalancerStateDocument) }
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
        if (input.loadBalancerAttributes != null) {
            listField(LOADBALANCERATTRIBUTES_DESCRIPTOR) {
                for (el0 in input.loadBalancerAttributes) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsElbv2LoadBalancerAttributeDocument))
                }
            }
        }
    }
}
