/*
 * Writes a FindingProviderFields as one JSON object, using the same key names as the matching
 * deserializer. Integer fields are left out when zero and the other fields when null, so only set
 * values appear in the output. Each related finding and the severity are written through their own
 * document serializers, and each type is written as a plain string.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.FindingProviderFields
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFindingProviderFieldsDocument(serializer: Serializer, input: FindingProviderFields) {
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Confidence"))
    val CRITICALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Criticality"))
    val RELATEDFINDINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RelatedFindings"))
    val SEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Severity"))
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Types"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIDENCE_DESCRIPTOR)
        field(CRITICALITY_DESCRIPTOR)
        field(RELATEDFINDINGS_DESCRIPTOR)
        field(SEVERITY_DESCRIPTOR)
        field(TYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Zero counts as unset here, so a confidence or criticality of exactly 0 is never written
        // and looks the same as a missing value.
        if (input.confidence != 0) {
            field(CONFIDENCE_DESCRIPTOR, input.confidence)
        }

        if (input.criticality != 0) {
            field(CRITICALITY_DESCRIPTOR, input.criticality)
        }

        // Only null skips the key, so an empty list is still written as an empty array.
        if (input.relatedFindings != null) {
            listField(RELATEDFINDINGS_DESCRIPTOR) {
                // Each element is wrapped with asSdkSerializable so the related-finding serializer
                // writes it as a nested object inside the array.
                for (element0 in input.relatedFindings!!) {
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeRelatedFindingDocument))
                }
            }
        }

        input.severity?.let { field(SEVERITY_DESCRIPTOR, it, ::serializeFindingProviderSeverityDocument) }

        if (input.types != null) {
            listField(TYPES_DESCRIPTOR) {
                for (element0 in input.types!!) {
                    serializeString(element0)
                }
            }
        }
    }
}
