/*
 * Serializes the resourceRequirements list of a container definition by adding each element, in
 * order, to the list serializer through ResourceRequirementsDetailsSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ResourceRequirementsListSerializer(
    private val input: AwsEcsTaskDefinitionContainerDefinitionsDetails,
) : (ListSerializer) -> Unit {

    override fun invoke(listField: ListSerializer) {
        // The loop adds nothing for an empty list, and element order is kept.
        for (el0 in input.resourceRequirements) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(ResourceRequirementsDetailsSerializer))
        }
    }
}
