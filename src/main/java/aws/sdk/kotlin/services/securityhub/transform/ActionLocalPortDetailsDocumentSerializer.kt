/*
 * Writes an ActionLocalPortDetails as a JSON object with Port and PortName keys, using the same
 * names and kinds as the matching deserializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.ActionLocalPortDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeActionLocalPortDetailsDocument(serializer: Serializer, input: ActionLocalPortDetails) {
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val PORTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORT_DESCRIPTOR)
        field(PORTNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.port.let {
            // A port of 0 is treated as unset and left out, so port = 0 with portName "http"
            // writes only the PortName key.
            if (it != 0) field(PORT_DESCRIPTOR, it)
        }

        // A null name is omitted rather than written as a null value.
        input.portName?.let { field(PORTNAME_DESCRIPTOR, it) }
    }
}
