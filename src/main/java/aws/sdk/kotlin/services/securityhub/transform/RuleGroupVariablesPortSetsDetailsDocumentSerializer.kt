/*
 * Writes a RuleGroupVariablesPortSetsDetails value as a structure whose only member is the
 * Definition list of strings. It builds the field descriptors anew on each call and passes them to
 * the serializer's struct and list writers.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupVariablesPortSetsDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRuleGroupVariablesPortSetsDetailsDocument(serializer: Serializer, input: RuleGroupVariablesPortSetsDetails) {
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Definition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null definition leaves the member out entirely, while an empty list is still written
        // as an empty list.
        if (input.definition != null) {
            listField(DEFINITION_DESCRIPTOR) {
                for (el0 in input.definition) {
                    serializeString(el0)
                }
            }
        }
    }
}
