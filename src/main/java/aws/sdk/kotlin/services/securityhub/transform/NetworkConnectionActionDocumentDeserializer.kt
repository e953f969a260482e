/*
 * Reads one JSON object into a NetworkConnectionAction. Three scalar keys are handled directly,
 * and the three nested-object keys are handed to their own document deserializers. Field
 * descriptors are registered in an object descriptor, then a loop matches each field index the
 * deserializer reports and stores the result on a builder until the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.NetworkConnectionAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal fun deserializeNetworkConnectionActionDocument(deserializer: Deserializer): NetworkConnectionAction {
    val builder = NetworkConnectionAction.Builder()
    // Blocked is read as a JSON boolean, unlike the string-typed scalar fields.
    val blockedDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Blocked"))
    val connectionDirectionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionDirection"))
    // Struct kind marks keys whose value is a nested JSON object rather than a scalar.
    val localPortDetailsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LocalPortDetails"))
    val protocolDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Protocol"))
    val remoteIpDetailsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RemoteIpDetails"))
    val remotePortDetailsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RemotePortDetails"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(blockedDescriptor)
        field(connectionDirectionDescriptor)
        field(localPortDetailsDescriptor)
        field(protocolDescriptor)
        field(remoteIpDetailsDescriptor)
        field(remotePortDetailsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                blockedDescriptor.index -> builder.blocked = deserializeBoolean()
                connectionDirectionDescriptor.index -> builder.connectionDirection = deserializeString()
                // The nested reader gets the same deserializer, so it consumes the whole
                // sub-object from the current position before the loop asks for the next field.
                localPortDetailsDescriptor.index -> builder.localPortDetails = deserializeActionLocalPortDetailsDocument(deserializer)
                protocolDescriptor.index -> builder.protocol = deserializeString()
                remoteIpDetailsDescriptor.index -> builder.remoteIpDetails = deserializeActionRemoteIpDetailsDocument(deserializer)
                remotePortDetailsDescriptor.index -> builder.remotePortDetails = deserializer.deserializeActionRemotePortDetailsDocument()
                // The loop ends when no field remains, and unknown keys are skipped whole,
                // including any nested content.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder holds only the keys that appeared in the input, and absent ones stay unassigned.
    return builder.build()
}
