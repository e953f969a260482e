/*
 * Reads one JSON object into an AwsElbv2LoadBalancerDetails by filling a builder field by field.
 * Each known key has a field descriptor, and all of them are registered in one object descriptor
 * that drives the struct read. The loop asks for the next field index, writes that value to the
 * builder and stops when no fields remain. List and nested-struct values are passed to helper
 * deserializers for availability zones, load balancer attributes and the state. The builder is
 * built once, after the loop ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElbv2LoadBalancerDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Fields absent from the input are never assigned, so they keep whatever default the builder gives
 * them.
 */
fun deserializeAwsElbv2LoadBalancerDetailsDocument(deserializer: Deserializer): AwsElbv2LoadBalancerDetails  {
    val builder = AwsElbv2LoadBalancerDetails.Builder()
    // The when branches below match on each descriptor's index, so a descriptor must also be
    // registered in OBJ_DESCRIPTOR for its branch to be reached.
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
     // Only the JSON names registered here are recognised by findNextFieldIndex; any other key
     // falls through to the skip branch.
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
    // Because each branch assigns rather than appends, a key repeated in the input overwrites the
    // earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) { 
            when (findNextFieldIndex()) {
                AVAILABILITYZONES_DESCRIPTOR.index -> builder.availabilityZones = buildList {
                    deserializer.deserializeList(AVAILABILITYZONES_DESCRIPTOR) { 
                        loop@while (hasNextElement()) { 
                            // A null element is consumed and dropped, so [zoneA, null, zoneB]
                            // yields a two-entry list.
                            if (nextHasValue()) {
                                add(deserializeAvailabilityZoneDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                CANONICALHOSTEDZONEID_DESCRIPTOR.index -> builder.canonicalHostedZoneId = deserializeString()
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeString()
                DNSNAME_DESCRIPTOR.index -> builder.dnsName = deserializeString()
                IPADDRESSTYPE_DESCRIPTOR.index -> builder.ipAddressType = deserializeString()
                // Each attribute element is read by its own document deserializer on the shared
                // deserializer, which leaves the stream after that element for the next
                // hasNextElement check.
                LOADBALANCERATTRIBUTES_DESCRIPTOR.index -> builder.loadBalancerAttributes = buildList {
                    deserializer.deserializeList(LOADBALANCERATTRIBUTES_DESCRIPTOR) { 
                        loop@while (hasNextElement()) { 
                            if (nextHasValue()) {
                                add(deserializeAwsElbv2LoadBalancerAttributeDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                SCHEME_DESCRIPTOR.index -> builder.scheme = deserializeString()
                SECURITYGROUPS_DESCRIPTOR.index -> builder.securityGroups = buildList {
                    deserializer.deserializeList(SECURITYGROUPS_DESCRIPTOR) { 
                        loop@while (hasNextElement()) { 
                            if (nextHasValue()) {
                                // Security groups are plain strings, so each element is read
                                // directly with no nested deserializer.
                                add(deserializeString())
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                // State is a nested object, handed off whole to its own deserializer.
                STATE_DESCRIPTOR.index -> builder.state = deserializeLoadBalancerStateDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // A null index means the object has no more fields and ends the loop, while an
                // unknown index skips its value so extra keys don't fail the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
