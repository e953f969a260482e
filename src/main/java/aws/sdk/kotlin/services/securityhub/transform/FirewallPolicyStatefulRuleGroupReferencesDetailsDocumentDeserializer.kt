/*
 * Reads one JSON object into a FirewallPolicyStatefulRuleGroupReferencesDetails by walking its
 * keys in whatever order they arrive. It copies the "ResourceArn" string into a builder and builds
 * the result once the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.FirewallPolicyStatefulRuleGroupReferencesDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeFirewallPolicyStatefulRuleGroupReferencesDetailsDocument(deserializer: Deserializer): FirewallPolicyStatefulRuleGroupReferencesDetails {
    val builder = FirewallPolicyStatefulRuleGroupReferencesDetails.Builder()
    // findNextFieldIndex reports this descriptor's index when it reads the "ResourceArn" key, so
    // the descriptor must also be registered in OBJ_DESCRIPTOR.
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // A null index marks the end of the object. Any key not declared in OBJ_DESCRIPTOR
                // goes to skipValue, which consumes its value so the loop stays aligned on the
                // next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
