/*
 * Reads a JSON object into an ActionLocalPortDetails by walking its keys, matching each one
 * against field descriptors and filling a builder that is built once the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.ActionLocalPortDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActionLocalPortDetailsDocument(deserializer: Deserializer): ActionLocalPortDetails {
    val builder = ActionLocalPortDetails.Builder()
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val PORTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortName"))
    // Registering both descriptors here is what lets findNextFieldIndex report their indexes when
    // the Port and PortName keys appear.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORT_DESCRIPTOR)
        field(PORTNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()

                PORTNAME_DESCRIPTOR.index -> builder.portName = deserializeString()

                // Null marks the end of the object; any other unmatched key has its value skipped,
                // so unknown fields don't stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that never appear in the input leave the builder's defaults in place.
    return builder.build()
}
