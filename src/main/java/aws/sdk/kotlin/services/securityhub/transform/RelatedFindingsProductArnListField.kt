/*
 * Writes each relatedFindingsProductArn StringFilter of the filter set into the list serializer in
 * list order, with each element's content written by
 * RelatedFindingsProductArnStringFilterSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class RelatedFindingsProductArnListField(
    private val input: AwsSecurityFindingFilters,
) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Each filter becomes exactly one list element, and an empty list writes none.
        for (el0 in input.relatedFindingsProductArn) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(RelatedFindingsProductArnStringFilterSerializer))
        }
    }
}
