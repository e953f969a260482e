/*
 * Writes one AwsElbLoadBalancerDetails value into a Serializer as a single structure. A field
 * descriptor pairs each property with its JSON name and serial kind, and the descriptors are
 * gathered into an object descriptor. serializeStruct then walks the properties and writes only
 * those that are non-null. Plain strings are written directly. Nested structures go to the
 * matching serialize…Document function, and most lists go to a serialize…List helper; availability
 * zones are the only list written inline here.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElbLoadBalancerDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller owns the serializer and must call this where a structure value is expected. The
 * function returns nothing; all output goes through the serializer.
 */
public fun serializeAwsElbLoadBalancerDetailsDocument(
    serializer: Serializer,
    input: AwsElbLoadBalancerDetails,
) {
    // The descriptors are local values, so each call builds them again. A descriptor's kind (List,
    // String or Struct) must match how its property is written below, or the serializer is told
    // the wrong shape for that field.
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_AVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailabilityZones"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_BACKENDSERVERDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BackendServerDescriptions"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_CANONICALHOSTEDZONENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CanonicalHostedZoneName"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_CANONICALHOSTEDZONENAMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CanonicalHostedZoneNameID"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedTime"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_DNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DnsName"))
    // HealthCheck, LoadBalancerAttributes, Policies and SourceSecurityGroup are declared as Struct
    // because their values are nested objects written by other document serializers.
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_HEALTHCHECK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HealthCheck"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_INSTANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Instances"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_LISTENERDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ListenerDescriptions"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_LOADBALANCERATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoadBalancerAttributes"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_LOADBALANCERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LoadBalancerName"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_POLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Policies"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_SCHEME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Scheme"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_SOURCESECURITYGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceSecurityGroup"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_SUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subnets"))
    val AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    // The object descriptor registers all seventeen field descriptors, in alphabetical order of
    // JSON name. A descriptor used inside serializeStruct but not registered here would not be
    // part of this object's description.
    val objDescriptor = SdkObjectDescriptor.build {
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_AVAILABILITYZONES_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_BACKENDSERVERDESCRIPTIONS_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_CANONICALHOSTEDZONENAME_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_CANONICALHOSTEDZONENAMEID_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_CREATEDTIME_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_DNSNAME_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_HEALTHCHECK_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_INSTANCES_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_LISTENERDESCRIPTIONS_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_LOADBALANCERATTRIBUTES_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_LOADBALANCERNAME_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_POLICIES_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_SCHEME_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_SECURITYGROUPS_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_SOURCESECURITYGROUP_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_SUBNETS_DESCRIPTOR)
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_VPCID_DESCRIPTOR)
        }
    // Inside this block, the receiver is the struct serializer. The fields are written in the same
    // order as they are registered above.
    serializer.serializeStruct(objDescriptor) {
        // A null list is skipped and its key never appears. An empty list is not null, so it still
        // goes through listField and the key is written.
        if (input.availabilityZones != null) {
            listField(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_AVAILABILITYZONES_DESCRIPTOR) {
                // Each element is written as a string in list order. Duplicates are written as
                // many times as they occur.
                for (input1 in input.availabilityZones) {
                    serializeString(input1)
                }
            }
        }
        // Inside listField, this refers to the list serializer. The element-level writing is
        // delegated to serializeBackendServerDescriptionsList, so only that helper knows the
        // element shape.
        if (input.backendServerDescriptions != null) {
            listField(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_BACKENDSERVERDESCRIPTIONS_DESCRIPTOR) {
                serializeBackendServerDescriptionsList(
                    this,
                    input.backendServerDescriptions,
                )
            }
        }
        // The ?.let pattern writes a scalar field only when the property is non-null. For example,
        // a null canonicalHostedZoneName leaves out CanonicalHostedZoneName entirely rather than
        // writing a null.
        input.canonicalHostedZoneName?.let { input0 ->
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_CANONICALHOSTEDZONENAME_DESCRIPTOR, input0)
        }
        input.canonicalHostedZoneNameId?.let { input0 ->
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_CANONICALHOSTEDZONENAMEID_DESCRIPTOR, input0)
        }
        // createdTime is written as a plain string field under the String kind. No date conversion
        // happens here.
        input.createdTime?.let { input0 ->
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_CREATEDTIME_DESCRIPTOR, input0)
        }
        input.dnsName?.let { input0 ->
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_DNSNAME_DESCRIPTOR, input0)
        }
        // The function reference is called with the nested value, so the health check becomes a
        // nested object under HealthCheck. If the reference is left out, the value would be
        // written as a scalar instead.
        input.healthCheck?.let { input0 ->
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_HEALTHCHECK_DESCRIPTOR, input0, ::serializeAwsElbLoadBalancerHealthCheckDocument)
        }
        // The instances, security groups and subnets lists use the same null check as availability
        // zones. Unlike availability zones, each hands the whole list to its own helper.
        if (input.instances != null) {
            listField(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_INSTANCES_DESCRIPTOR) { serializeInstancesList(this, input.instances) }
        }
        if (input.listenerDescriptions != null) {
            listField(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_LISTENERDESCRIPTIONS_DESCRIPTOR) {
                serializeListenerDescriptionsList(
                    this,
                    input.listenerDescriptions,
                )
            }
        }
        input.loadBalancerAttributes?.let { input0 ->
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_LOADBALANCERATTRIBUTES_DESCRIPTOR, input0, ::serializeAwsElbLoadBalancerAttributesDocument)
        }
        input.loadBalancerName?.let { input0 ->
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_LOADBALANCERNAME_DESCRIPTOR, input0)
        }
        input.policies?.let { input0 ->
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_POLICIES_DESCRIPTOR, input0, ::serializeAwsElbLoadBalancerPoliciesDocument)
        }
        input.scheme?.let { input0 ->
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_SCHEME_DESCRIPTOR, input0)
        }
        if (input.securityGroups != null) {
            listField(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_SECURITYGROUPS_DESCRIPTOR) { serializeSecurityGroupsList(this, input.securityGroups) }
        }
        input.sourceSecurityGroup?.let { input0 ->
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_SOURCESECURITYGROUP_DESCRIPTOR, input0, ::serializeAwsElbLoadBalancerSourceSecurityGroupDocument)
        }
        if (input.subnets != null) {
            listField(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_SUBNETS_DESCRIPTOR) { serializeSubnetsList(this, input.subnets) }
        }
        // VpcId is the last field written, which matches its position as the last registered
        // descriptor. When every property is null, no fields are written and the result is an
        // empty structure.
        input.vpcId?.let { input0 ->
            field(AWSELBLOADBALANCERDETAILSDOCUMENT_ATTR_VPCID_DESCRIPTOR, input0)
        }
    }
}
