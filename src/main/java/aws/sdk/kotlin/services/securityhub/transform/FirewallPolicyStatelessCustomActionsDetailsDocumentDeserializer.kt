/*
 * Reads a FirewallPolicyStatelessCustomActionsDetails from a JSON object, filling a builder from
 * the "ActionName" string and the nested "ActionDefinition" object. Each key found is matched
 * against the descriptor indexes. The nested object is handed to
 * deserializeStatelessCustomActionDefinitionDocument, which reads it with the same deserializer
 * before control returns to this loop.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.FirewallPolicyStatelessCustomActionsDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeFirewallPolicyStatelessCustomActionsDetailsDocument(deserializer: Deserializer): FirewallPolicyStatelessCustomActionsDetails {
    val builder = FirewallPolicyStatelessCustomActionsDetails.Builder()
    // The Struct kind marks "ActionDefinition" as a nested object rather than a scalar value.
    val ACTIONDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActionDefinition"))
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONDEFINITION_DESCRIPTOR)
        field(ACTIONNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Passing the outer deserializer lets the nested reader consume the whole inner
                // object, so the next findNextFieldIndex call resumes at the following outer key.
                ACTIONDEFINITION_DESCRIPTOR.index -> builder.actionDefinition = deserializeStatelessCustomActionDefinitionDocument(deserializer)
                ACTIONNAME_DESCRIPTOR.index -> builder.actionName = deserializeString()
                // Reaching the end of the object ends the loop, and unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
