/*
 * Writes a Compliance as an object. "Status" is emitted as its string value, and the two lists are
 * emitted element by element: strings directly, and each StatusReason through
 * serializeStatusReasonDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Compliance
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeComplianceDocument(serializer: Serializer, input: Compliance) {
    val RELATEDREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RelatedRequirements"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatusReasons"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RELATEDREQUIREMENTS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASONS_DESCRIPTOR)
    }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Fields are written Status first, then RelatedRequirements, then StatusReasons. This
            // is not the order they are registered in OBJ_DESCRIPTOR, and the deserializer matches
            // by key, so it reads them either way.
            input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
            // Only a null list is omitted; an empty list is still written as an empty array under
            // its key.
            if (input.relatedRequirements != null) {
                listField(RELATEDREQUIREMENTS_DESCRIPTOR) {
                    for (el0 in input.relatedRequirements) {
                        serializeString(el0)
                    }
                }
            }
            if (input.statusReasons != null) {
                listField(STATUSREASONS_DESCRIPTOR) {
                    for (el0 in input.statusReasons) {
                        // asSdkSerializable pairs each element with serializeStatusReasonDocument,
                        // so the nested object is written inside this array slot.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeStatusReasonDocument))
                    }
                }
            }
        }
}
