/*
 * Reads an Action JSON object by matching its keys against five field descriptors, fills a builder
 * and builds the Action once the object ends. ActionType is read as a string. The four nested
 * action structures go to their own document deserializers, which read from the same deserializer
 * and so continue from its current position.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Action
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActionDocument(deserializer: Deserializer): Action {
    val builder = Action.Builder()
    val ACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionType"))
    val AWSAPICALLACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AwsApiCallAction"))
    val DNSREQUESTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DnsRequestAction"))
    val NETWORKCONNECTIONACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkConnectionAction"))
    val PORTPROBEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PortProbeAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONTYPE_DESCRIPTOR)
        field(AWSAPICALLACTION_DESCRIPTOR)
        field(DNSREQUESTACTION_DESCRIPTOR)
        field(NETWORKCONNECTIONACTION_DESCRIPTOR)
        field(PORTPROBEACTION_DESCRIPTOR)
    }

    // The loop asks for the next key until findNextFieldIndex returns null at the end of the
    // object. Keys without a descriptor are skipped, and any field missing from the input stays
    // unset on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                ACTIONTYPE_DESCRIPTOR.index -> builder.actionType = deserializeString()
                // Each nested call must consume its whole sub-object before it returns, or the
                // next findNextFieldIndex would start inside that sub-object.
                AWSAPICALLACTION_DESCRIPTOR.index -> builder.awsApiCallAction = deserializeAwsApiCallActionDocument(deserializer)
                DNSREQUESTACTION_DESCRIPTOR.index -> builder.dnsRequestAction = deserializeDnsRequestActionDocument(deserializer)
                NETWORKCONNECTIONACTION_DESCRIPTOR.index -> builder.networkConnectionAction = deserializeNetworkConnectionActionDocument(deserializer)
                PORTPROBEACTION_DESCRIPTOR.index -> builder.portProbeAction = deserializer.deserializePortProbeActionDocument()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
