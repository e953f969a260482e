/*
 * Writes the resourceDetailsOther filters of an AwsSecurityFindingFilters into a list serializer,
 * one element per filter, each encoded through ResourceDetailsOtherItemWriter.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ResourceDetailsOtherWriter(private val input: AwsSecurityFindingFilters) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) = listField.run  {
                // Elements are written in list order, and an empty list writes no elements.
                for (el0 in input.resourceDetailsOther) {
            val listElem0 = el0
            // Each MapFilter is wrapped with its item writer before being written.
            listElem0.let { element0 -> serializeSdkSerializable(element0.asSdkSerializable(ResourceDetailsOtherItemWriter)) }
        }
    }
}
