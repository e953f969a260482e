/*
 * Writes an ActionRemotePortDetails as a JSON object with optional Port and PortName keys, using
 * the same key names that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.ActionRemotePortDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeActionRemotePortDetailsDocument(input: ActionRemotePortDetails) {
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val PORTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORT_DESCRIPTOR)
        field(PORTNAME_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // port is a non-null Int, so a value of 0 is treated as absent: a port of 0 writes no Port
        // key, while 443 writes Port: 443.
        if (input.port != 0) field(PORT_DESCRIPTOR, input.port)
        // A null portName leaves out the PortName key entirely.
        input.portName?.also { field(PORTNAME_DESCRIPTOR, it) }
    }
}
