/*
 * Writes the resourceContainerLaunchedAt filters of an AwsSecurityFindingFilters into a list
 * serializer, one element per filter, each encoded through ResourceContainerLaunchedAtItemWriter.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ResourceContainerLaunchedAtWriter(private val input: AwsSecurityFindingFilters) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) = listField.run  {
                // Elements are written in list order, and an empty list writes no elements.
                for (el0 in input.resourceContainerLaunchedAt) {
            val listElem0 = el0
            // asSdkSerializable pairs the filter with the item writer so the list serializer can
            // encode it.
            listElem0.let { element0 -> serializeSdkSerializable(element0.asSdkSerializable(ResourceContainerLaunchedAtItemWriter)) }
        }
    }
}
