/*
 * Serializes the sourcePorts list of a stateless rule's match attributes. When invoked with a
 * ListSerializer, it writes each port-range element, in list order, as a nested document through
 * serializeRuleGroupSourceStatelessRuleMatchAttributesSourcePortsDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceStatelessRuleMatchAttributes
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class RuleGroupSourceStatelessRuleMatchAttributesDocumentSerializerSerializeRuleGroupSourceStatelessRuleMatchAttributesDocumentClosure1x4(
    private val input: RuleGroupSourceStatelessRuleMatchAttributes,
) : (ListSerializer) -> Unit {
    override operator fun invoke(listField: ListSerializer) {
        // Each element gets its own asSdkSerializable wrapper, so an empty sourcePorts list writes
        // no elements at all.
        for (sourcePorts in input.sourcePorts) {
            listField.serializeSdkSerializable(sourcePorts.asSdkSerializable(::serializeRuleGroupSourceStatelessRuleMatchAttributesSourcePortsDocument))
        }
    }
}
