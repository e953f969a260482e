/*
 * Reads a JSON object into a RuleGroupSourceListDetails by filling a builder field by field and
 * building it at the end. The loop asks the deserializer for the index of the next recognised
 * field and dispatches on it. Unrecognised fields are skipped, and a null index ends the object.
 * Both list fields drop null entries instead of storing them. A field that appears twice keeps the
 * value read last, because each branch simply assigns.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceListDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRuleGroupSourceListDetailsDocument(deserializer: Deserializer): RuleGroupSourceListDetails {
    val builder = RuleGroupSourceListDetails.Builder()
    val GENERATEDRULESTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GeneratedRulesType"))
    val TARGETTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetTypes"))
    val TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Targets"))

    // findNextFieldIndex matches incoming JSON names against the fields registered here, and the
    // branches below compare against their indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GENERATEDRULESTYPE_DESCRIPTOR)
        field(TARGETTYPES_DESCRIPTOR)
        field(TARGETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each result is either one of the three descriptor indices, null when the object has
            // no more fields, or another index, whose value is skipped so the remaining fields can
            // still be read.
            when (findNextFieldIndex()) {
                GENERATEDRULESTYPE_DESCRIPTOR.index -> builder.generatedRulesType = deserializeString()
                // Null array entries are consumed with deserializeNull and then dropped through
                // continue, so ["A", null, "B"] becomes a two-element list ["A", "B"].
                TARGETTYPES_DESCRIPTOR.index -> builder.targetTypes = deserializer.deserializeList(TARGETTYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // This branch handles Targets the same way: nulls are consumed and dropped, and an
                // empty JSON array yields an empty list rather than leaving the property null.
                TARGETS_DESCRIPTOR.index -> builder.targets = deserializer.deserializeList(TARGETS_DESCRIPTOR) {
                    val col1 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el1 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col1.add(el1)
                    }
                    col1
                }
                // This is the only exit from the loop, reached when the deserializer reports that
                // the object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields that were missing from the JSON keep the builder's defaults.
    return builder.build()
}
