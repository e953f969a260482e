/*
 * Writes a RuleGroupSourceStatelessRuleMatchAttributesDestinations as a JSON object whose only
 * field is the AddressDefinition string. It uses the same field name and kind as the deserializer
 * for this type, so the written key is the one the reader looks for.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceStatelessRuleMatchAttributesDestinations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRuleGroupSourceStatelessRuleMatchAttributesDestinationsDocument(serializer: Serializer, input: RuleGroupSourceStatelessRuleMatchAttributesDestinations) {
    val ADDRESSDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddressDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSDEFINITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null addressDefinition is left out entirely rather than written as a JSON null, so the
        // object then has no AddressDefinition key.
        input.addressDefinition?.let { field(ADDRESSDEFINITION_DESCRIPTOR, it) }
    }
}
