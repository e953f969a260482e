/*
 * Writes the tcpFlags list of a stateless rule's match attributes into a ListSerializer. Each
 * element is emitted, in list order, as a nested document by
 * serializeRuleGroupSourceStatelessRuleMatchAttributesTcpFlagsDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceStatelessRuleMatchAttributes
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class RuleGroupSourceStatelessRuleMatchAttributesDocumentSerializerSerializeRuleGroupSourceStatelessRuleMatchAttributesDocumentClosure1x6(
    private val input: RuleGroupSourceStatelessRuleMatchAttributes,
) : (ListSerializer) -> Unit {
    override operator fun invoke(listField: ListSerializer) {
        // There is one serializeSdkSerializable call per flag entry, so an empty tcpFlags list
        // writes nothing.
        for (tcpFlags in input.tcpFlags) {
            listField.serializeSdkSerializable(tcpFlags.asSdkSerializable(::serializeRuleGroupSourceStatelessRuleMatchAttributesTcpFlagsDocument))
        }
    }
}
