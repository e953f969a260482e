/*
 * Writes each recordState StringFilter of the filter set into the list serializer in list order,
 * with each element's content written by RecordStateStringFilterSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class RecordStateListField(private val input: AwsSecurityFindingFilters) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // An empty recordState list adds nothing to the list.
        for (el0 in input.recordState) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(RecordStateStringFilterSerializer))
        }
    }
}
