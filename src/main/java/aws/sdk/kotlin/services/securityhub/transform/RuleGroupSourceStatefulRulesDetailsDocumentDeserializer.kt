/*
 * Reads a JSON object into a RuleGroupSourceStatefulRulesDetails through its builder. Descriptors
 * declare the three known keys, and deserializeStruct yields field indices one at a time. Each
 * match is read into the builder, and Header and the RuleOptions entries are passed to their own
 * document deserializers. The loop ends when findNextFieldIndex returns null, so build() runs only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceStatefulRulesDetails
import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceStatefulRulesOptionsDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRuleGroupSourceStatefulRulesDetailsDocument(deserializer: Deserializer): RuleGroupSourceStatefulRulesDetails {
    val builder = RuleGroupSourceStatefulRulesDetails.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Action"))
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Header"))
    val RULEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(HEADER_DESCRIPTOR)
        field(RULEOPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order. An unknown key falls to the else branch and its value
            // is skipped, so extra members do not stop parsing.
            when (findNextFieldIndex()) {
                ACTION_DESCRIPTOR.index -> builder.action = deserializeString()
                HEADER_DESCRIPTOR.index -> builder.header = deserializeRuleGroupSourceStatefulRulesHeaderDetailsDocument(deserializer)
                RULEOPTIONS_DESCRIPTOR.index -> builder.ruleOptions = deserializer.deserializeList(RULEOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<RuleGroupSourceStatefulRulesOptionsDetails>()
                    while (hasNextElement()) {
                        // A null element is consumed by deserializeNull so the reader moves past
                        // it, then dropped by continue, so [a, null, b] yields a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeRuleGroupSourceStatefulRulesOptionsDetailsDocument(deserializer)
                        } else {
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
