/*
 * Writes a RuleGroupSource as a JSON object through the supplied Serializer, emitting only the
 * members that are non-null. The field descriptors and the object descriptor are rebuilt on every
 * call. Nested structures are handed to their own document serializers, and each StatefulRules
 * element is wrapped so its serializer runs inside the list.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRuleGroupSourceDocument(serializer: Serializer, input: RuleGroupSource) {
    val RULESSOURCELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RulesSourceList"))
    val RULESSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RulesString"))
    val STATEFULRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatefulRules"))
    val STATELESSRULESANDCUSTOMACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatelessRulesAndCustomActions"))

    // Registers all four fields on the object descriptor that serializeStruct uses for the
    // enclosing JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULESSOURCELIST_DESCRIPTOR)
        field(RULESSTRING_DESCRIPTOR)
        field(STATEFULRULES_DESCRIPTOR)
        field(STATELESSRULESANDCUSTOMACTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional member is written only when non-null, so an unset property produces no key
        // at all rather than a JSON null.
        input.rulesSourceList?.let { field(RULESSOURCELIST_DESCRIPTOR, it, ::serializeRuleGroupSourceListDetailsDocument) }
        input.rulesString?.let { field(RULESSTRING_DESCRIPTOR, it) }
        // A null list omits the StatefulRules key, while an empty list still writes the key with
        // an empty array.
        if (input.statefulRules != null) {
            listField(STATEFULRULES_DESCRIPTOR) {
                for (el0 in input.statefulRules) {
                    // Each element is adapted with asSdkSerializable so the stateful-rule
                    // serializer writes it as one array entry.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRuleGroupSourceStatefulRulesDetailsDocument))
                }
            }
        }
        input.statelessRulesAndCustomActions?.let { field(STATELESSRULESANDCUSTOMACTIONS_DESCRIPTOR, it, ::serializeRuleGroupSourceStatelessRulesAndCustomActionsDetailsDocument) }
    }
}
