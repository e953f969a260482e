/*
 * Reads one JSON object into a FindingProviderFields by filling a builder and building it once the
 * object ends. Each field descriptor is registered in OBJ_DESCRIPTOR, and the struct loop matches
 * the index returned for each incoming key against those descriptors to pick the builder property
 * to set. Severity and each related finding are parsed by their own document deserializers on the
 * same deserializer, while the Types list is read as plain strings. Keys not matched to any
 * descriptor are skipped.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.FindingProviderFields
import aws.sdk.kotlin.services.securityhub.model.RelatedFinding
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFindingProviderFieldsDocument(deserializer: Deserializer): FindingProviderFields {
    val builder = FindingProviderFields.Builder()
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Confidence"))
    val CRITICALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Criticality"))
    val RELATEDFINDINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RelatedFindings"))
    val SEVERITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Severity"))
    val TYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Types"))
    // The order of the field calls here assigns the index that each descriptor is matched by in
    // the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIDENCE_DESCRIPTOR)
        field(CRITICALITY_DESCRIPTOR)
        field(RELATEDFINDINGS_DESCRIPTOR)
        field(SEVERITY_DESCRIPTOR)
        field(TYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFIDENCE_DESCRIPTOR.index -> builder.confidence = deserializeInt()
                CRITICALITY_DESCRIPTOR.index -> builder.criticality = deserializeInt()
                RELATEDFINDINGS_DESCRIPTOR.index -> builder.relatedFindings = deserializer.deserializeList(RELATEDFINDINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<RelatedFinding>()
                    while (hasNextElement()) {
                        // A null element must still be consumed with deserializeNull so the reader
                        // moves past it, and it is then dropped, so [a, null, b] gives a list of
                        // two.
                        val el0 = if (nextHasValue()) {
                            deserializeRelatedFindingDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                SEVERITY_DESCRIPTOR.index -> builder.severity = deserializeFindingProviderSeverityDocument(deserializer)
                TYPES_DESCRIPTOR.index -> builder.types = deserializer.deserializeList(TYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // A null index means the object has no more fields, and the labeled break leaves
                // the while loop, not only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input are left as the builder holds them.
    return builder.build()
}
