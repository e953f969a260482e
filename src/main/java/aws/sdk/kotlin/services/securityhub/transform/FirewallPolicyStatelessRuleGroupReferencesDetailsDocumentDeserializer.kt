/*
 * Reads a FirewallPolicyStatelessRuleGroupReferencesDetails from a JSON object. It puts the
 * integer "Priority" and the string "ResourceArn" into a builder as each key is found, in any
 * order, and builds the result after the object closes.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.FirewallPolicyStatelessRuleGroupReferencesDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeFirewallPolicyStatelessRuleGroupReferencesDetailsDocument(deserializer: Deserializer): FirewallPolicyStatelessRuleGroupReferencesDetails {
    val builder = FirewallPolicyStatelessRuleGroupReferencesDetails.Builder()
    // The Integer kind pairs with the deserializeInt call below. If the input has no "Priority"
    // key, builder.priority is never assigned.
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIORITY_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // The loop ends only when findNextFieldIndex returns null at the close of the
                // object. Any key not listed in OBJ_DESCRIPTOR is passed to skipValue instead of
                // being stored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
