/*
 * Writes a RuleGroupSourceListDetails as a JSON object with up to three members:
 * GeneratedRulesType as a string, and TargetTypes and Targets as arrays of strings. Each call
 * builds the field descriptors and registers them in an object descriptor. serializeStruct then
 * opens the object, and each non-null property is written under its descriptor's JSON name.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceListDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRuleGroupSourceListDetailsDocument(serializer: Serializer, input: RuleGroupSourceListDetails) {
    val GENERATEDRULESTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GeneratedRulesType"))
    val TARGETTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetTypes"))
    val TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Targets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GENERATEDRULESTYPE_DESCRIPTOR)
        field(TARGETTYPES_DESCRIPTOR)
        field(TARGETS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null generatedRulesType leaves the key out entirely instead of writing a JSON null.
        input.generatedRulesType?.let { field(GENERATEDRULESTYPE_DESCRIPTOR, it) }
        // A null list leaves the key out, but an empty list still writes an empty array, such as
        // "TargetTypes": [].
        if (input.targetTypes != null) {
            listField(TARGETTYPES_DESCRIPTOR) {
                for (el0 in input.targetTypes) {
                    serializeString(el0)
                }
            }
        }
        if (input.targets != null) {
            listField(TARGETS_DESCRIPTOR) {
                for (el0 in input.targets) {
                    serializeString(el0)
                }
            }
        }
    }
}
