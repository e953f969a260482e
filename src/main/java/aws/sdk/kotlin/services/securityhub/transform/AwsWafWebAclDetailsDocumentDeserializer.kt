/*
 * Reads web ACL details from a structured deserializer, filling scalar fields directly. The Rules
 * list is built element by element, with each non-null element handed to the rule document
 * deserializer. Unknown fields are skipped, the loop ends when no field remains, and the builder
 * then produces the result.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsWafWebAclDetails
import aws.sdk.kotlin.services.securityhub.model.AwsWafWebAclRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsWafWebAclDetailsDocument(deserializer: Deserializer): AwsWafWebAclDetails {
    val builder = AwsWafWebAclDetails.Builder()
    val DEFAULTACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultAction"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
    val WEBACLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebAclId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTACTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
        field(WEBACLID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                DEFAULTACTION_DESCRIPTOR.index -> builder.defaultAction = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Each Rules field met is collected into a fresh mutable list, so a repeated Rules
                // key replaces the earlier list.
                RULES_DESCRIPTOR.index -> builder.rules = deserializer.deserializeList(RULES_DESCRIPTOR) {
                    val col0 = mutableListOf<AwsWafWebAclRule>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAwsWafWebAclRuleDocument(deserializer)
                        } else {
                            // A null element still has to be consumed so the cursor moves on to
                            // the next element.
                            deserializeNull()
                            null
                        }
                        // Null entries are dropped, so an input of [rule, null, rule] yields a
                        // two-element list.
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                WEBACLID_DESCRIPTOR.index -> builder.webAclId = deserializeString()
                // A null index means the struct is exhausted, which exits the while loop.
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
