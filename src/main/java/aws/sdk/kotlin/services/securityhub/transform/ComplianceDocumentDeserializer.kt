/*
 * Reads a Compliance object. "Status" is a string converted through ComplianceStatus.fromValue,
 * and "RelatedRequirements" is a list of strings. "StatusReasons" is a list whose elements are
 * each handed to deserializeStatusReasonDocument. Every read goes through the same deserializer,
 * so each nested call continues from the current position in the input and must consume exactly
 * its own value before the loop resumes.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Compliance
import aws.sdk.kotlin.services.securityhub.model.ComplianceStatus
import aws.sdk.kotlin.services.securityhub.model.StatusReason
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeComplianceDocument(deserializer: Deserializer): Compliance {
    val builder = Compliance.Builder()
    val RELATEDREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RelatedRequirements"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val STATUSREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatusReasons"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RELATEDREQUIREMENTS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys are skipped, and a null from findNextFieldIndex ends the loop. If a key
            // appears twice, the later value replaces the earlier one instead of being merged with
            // it.
            when (findNextFieldIndex()) {
                RELATEDREQUIREMENTS_DESCRIPTOR.index -> builder.relatedRequirements = deserializer.deserializeList(RELATEDREQUIREMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element is consumed with deserializeNull and then dropped by
                            // continue, so ["a", null, "b"] yields the two-element list ["a",
                            // "b"].
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // The raw string is mapped to the enum here, so the builder never holds the plain
                // text.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { ComplianceStatus.fromValue(it) }
                STATUSREASONS_DESCRIPTOR.index -> builder.statusReasons = deserializer.deserializeList(STATUSREASONS_DESCRIPTOR) {
                        val col0 = mutableListOf<StatusReason>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                // The outer deserializer is passed in so the nested reader starts
                                // at this element. The StatusReason fields themselves are parsed
                                // by deserializeStatusReasonDocument, not in this function.
                                deserializeStatusReasonDocument(deserializer)
                            } else {
                                // Nulls in this list are dropped the same way as in
                                // RelatedRequirements, so the list may end up shorter than the
                                // input array.
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
