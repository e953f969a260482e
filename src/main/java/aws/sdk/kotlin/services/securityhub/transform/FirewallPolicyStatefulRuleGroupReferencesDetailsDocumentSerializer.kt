/*
 * Writes a FirewallPolicyStatefulRuleGroupReferencesDetails as a JSON object whose only possible
 * key is "ResourceArn", using the same descriptor as the matching deserializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.FirewallPolicyStatefulRuleGroupReferencesDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeFirewallPolicyStatefulRuleGroupReferencesDetailsDocument(serializer: Serializer, input: FirewallPolicyStatefulRuleGroupReferencesDetails) {
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null resourceArn writes no key at all, so the result is the empty object {}. Reading
        // that object back leaves resourceArn unassigned.
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
    }
}
