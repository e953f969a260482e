/*
 * Writes a PortProbeAction as a JSON object, emitting the PortProbeDetails list only when it is
 * non-null and the Blocked flag only when it is not false. Each list element is wrapped as an
 * SdkSerializable around serializePortProbeDetailDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.PortProbeAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializePortProbeActionDocument(input: PortProbeAction) {
    val BLOCKED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Blocked"))
    val PORTPROBEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PortProbeDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCKED_DESCRIPTOR)
        field(PORTPROBEDETAILS_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // An empty but non-null list still writes the PortProbeDetails key, just with no elements.
        if (input.portProbeDetails != null) {
            listField(PORTPROBEDETAILS_DESCRIPTOR) {
                for(el0 in input.portProbeDetails) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePortProbeDetailDocument))
                }
            }
        }
        // A false flag writes no Blocked key, so it reads back the same as an absent one.
        if (input.blocked != false) field(BLOCKED_DESCRIPTOR, input.blocked)
    }
}
