/*
 * Writes a RuleGroupSourceStatefulRulesDetails as a JSON struct through the given Serializer.
 * Action is written as a string, Header goes to the header document serializer, and RuleOptions
 * becomes a list whose items go to the options document serializer. A null property writes no key
 * at all.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceStatefulRulesDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRuleGroupSourceStatefulRulesDetailsDocument(serializer: Serializer, input: RuleGroupSourceStatefulRulesDetails) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Action"))
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Header"))
    val RULEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleOptions"))
    // The object descriptor registers all three field descriptors for serializeStruct, and the
    // field calls below pass these same instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(HEADER_DESCRIPTOR)
        field(RULEOPTIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.action?.let { field(ACTION_DESCRIPTOR, it) }
        input.header?.let { field(HEADER_DESCRIPTOR, it, ::serializeRuleGroupSourceStatefulRulesHeaderDetailsDocument) }
        // A null ruleOptions writes no key, but an empty list still opens the RuleOptions list
        // field with no items.
        if (input.ruleOptions != null) {
            listField(RULEOPTIONS_DESCRIPTOR) {
                for (item0 in input.ruleOptions) {
                    // Each option is wrapped so that the list writer calls
                    // serializeRuleGroupSourceStatefulRulesOptionsDetailsDocument on it, keeping
                    // the input list's order.
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeRuleGroupSourceStatefulRulesOptionsDetailsDocument))
                }
            }
        }
    }
}
