/*
 * Reads one JSON object of network details into a Network value. Each JSON key gets a field
 * descriptor, and all of them are registered in one object descriptor. A loop then walks the
 * object's fields and sends each matched index to the matching builder property. Keys it doesn't
 * know are skipped, and keys that are absent leave their builder property untouched. The nested
 * OpenPortRange object is read by deserializePortRangeDocument on the same deserializer before the
 * builder is built.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Network
import aws.sdk.kotlin.services.securityhub.model.NetworkDirection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNetworkDocument(deserializer: Deserializer): Network {
    val builder = Network.Builder()
    // Each descriptor pairs a JSON key with the value kind expected for it, and its index is what
    // findNextFieldIndex returns when that key is found.
    val DESTINATIONDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationDomain"))
    val DESTINATIONIPV4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationIpV4"))
    val DESTINATIONIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationIpV6"))
    val DESTINATIONPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DestinationPort"))
    val DIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Direction"))
    val OPENPORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OpenPortRange"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Protocol"))
    val SOURCEDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceDomain"))
    val SOURCEIPV4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceIpV4"))
    val SOURCEIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceIpV6"))
    val SOURCEMAC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceMac"))
    val SOURCEPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SourcePort"))
    // Only the fields registered here are matched against incoming keys, so each descriptor used
    // in the loop below must also appear in this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONDOMAIN_DESCRIPTOR)
        field(DESTINATIONIPV4_DESCRIPTOR)
        field(DESTINATIONIPV6_DESCRIPTOR)
        field(DESTINATIONPORT_DESCRIPTOR)
        field(DIRECTION_DESCRIPTOR)
        field(OPENPORTRANGE_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(SOURCEDOMAIN_DESCRIPTOR)
        field(SOURCEIPV4_DESCRIPTOR)
        field(SOURCEIPV6_DESCRIPTOR)
        field(SOURCEMAC_DESCRIPTOR)
        field(SOURCEPORT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one because each
                // match just assigns the builder property again.
                DESTINATIONDOMAIN_DESCRIPTOR.index -> builder.destinationDomain = deserializeString()
                DESTINATIONIPV4_DESCRIPTOR.index -> builder.destinationIpV4 = deserializeString()
                DESTINATIONIPV6_DESCRIPTOR.index -> builder.destinationIpV6 = deserializeString()
                DESTINATIONPORT_DESCRIPTOR.index -> builder.destinationPort = deserializeInt()
                // The raw string is turned into a NetworkDirection through fromValue rather than
                // stored as text.
                DIRECTION_DESCRIPTOR.index -> builder.direction = NetworkDirection.fromValue(deserializeString())
                // The nested object is read in full through the shared deserializer, so the loop
                // continues after its closing brace.
                OPENPORTRANGE_DESCRIPTOR.index -> builder.openPortRange = deserializePortRangeDocument(deserializer)
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = deserializeString()
                SOURCEDOMAIN_DESCRIPTOR.index -> builder.sourceDomain = deserializeString()
                SOURCEIPV4_DESCRIPTOR.index -> builder.sourceIpV4 = deserializeString()
                SOURCEIPV6_DESCRIPTOR.index -> builder.sourceIpV6 = deserializeString()
                SOURCEMAC_DESCRIPTOR.index -> builder.sourceMac = deserializeString()
                SOURCEPORT_DESCRIPTOR.index -> builder.sourcePort = deserializeInt()
                // A null index means the object has no more fields, and this is the only way out
                // of the while (true) loop.
                null -> break
                else -> skipValue()
            }
        }
    }

    // Ports read as Int and strings read as-is, and any property whose key never appeared keeps
    // the builder's default.
    return builder.build()
}
