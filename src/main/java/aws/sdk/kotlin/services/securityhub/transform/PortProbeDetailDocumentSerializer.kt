/*
 * Writes a PortProbeDetail as a JSON object with up to three nested objects. The field descriptors
 * carry the JSON key names, and each present property is passed to the matching Action*Document
 * writer inside one struct.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.PortProbeDetail
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePortProbeDetailDocument(serializer: Serializer, input: PortProbeDetail) {
    val LOCALIPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LocalIpDetails"))
    val LOCALPORTDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LocalPortDetails"))
    val REMOTEIPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RemoteIpDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCALIPDETAILS_DESCRIPTOR)
        field(LOCALPORTDETAILS_DESCRIPTOR)
        field(REMOTEIPDETAILS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as null. Properties are written
        // as local port, local IP, then remote IP, which differs from the descriptor order. The
        // deserializer above matches fields by key, so this order does not affect reading.
        input.localPortDetails?.let { field(LOCALPORTDETAILS_DESCRIPTOR, it, ::serializeActionLocalPortDetailsDocument) }
        input.localIpDetails?.let { field(LOCALIPDETAILS_DESCRIPTOR, it, ::serializeActionLocalIpDetailsDocument) }
        input.remoteIpDetails?.let { field(REMOTEIPDETAILS_DESCRIPTOR, it, ::serializeActionRemoteIpDetailsDocument) }
    }
}
