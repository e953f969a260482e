/*
 * Writes the sources list of a stateless rule's match attributes into a ListSerializer. It wraps
 * each element with asSdkSerializable so that
 * serializeRuleGroupSourceStatelessRuleMatchAttributesSourcesDocument emits it as a nested
 * document, keeping list order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceStatelessRuleMatchAttributes
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class RuleGroupSourceStatelessRuleMatchAttributesDocumentSerializerSerializeRuleGroupSourceStatelessRuleMatchAttributesDocumentClosure1x5(
    private val input: RuleGroupSourceStatelessRuleMatchAttributes,
) : (ListSerializer) -> Unit {
    override operator fun invoke(listField: ListSerializer) {
        // Elements are written one at a time, so when sources is empty nothing is emitted.
        for (sources in input.sources) {
            listField.serializeSdkSerializable(sources.asSdkSerializable(::serializeRuleGroupSourceStatelessRuleMatchAttributesSourcesDocument))
        }
    }
}
