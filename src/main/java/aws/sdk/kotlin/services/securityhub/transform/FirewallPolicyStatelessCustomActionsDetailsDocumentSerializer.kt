/*
 * Writes a FirewallPolicyStatelessCustomActionsDetails as a JSON object with up to two keys,
 * "ActionDefinition" and "ActionName". Its descriptors match those in the corresponding
 * deserializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.FirewallPolicyStatelessCustomActionsDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeFirewallPolicyStatelessCustomActionsDetailsDocument(serializer: Serializer, input: FirewallPolicyStatelessCustomActionsDetails) {
    val ACTIONDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActionDefinition"))
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONDEFINITION_DESCRIPTOR)
        field(ACTIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested definition is written through
        // serializeStatelessCustomActionDefinitionDocument, passed as a function reference, which
        // produces an inner object under "ActionDefinition". A null definition omits the key.
        input.actionDefinition?.let { field(ACTIONDEFINITION_DESCRIPTOR, it, ::serializeStatelessCustomActionDefinitionDocument) }
        // A null actionName is likewise left out of the output.
        input.actionName?.let { field(ACTIONNAME_DESCRIPTOR, it) }
    }
}
