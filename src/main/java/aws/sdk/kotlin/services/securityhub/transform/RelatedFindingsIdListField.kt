/*
 * Writes each relatedFindingsId StringFilter of the filter set as one list element, in list order,
 * delegating element content to RelatedFindingsIdStringFilterSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class RelatedFindingsIdListField(private val input: AwsSecurityFindingFilters) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Three filters yield three elements, and an empty list yields none.
        for (el0 in input.relatedFindingsId) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(RelatedFindingsIdStringFilterSerializer))
        }
    }
}
