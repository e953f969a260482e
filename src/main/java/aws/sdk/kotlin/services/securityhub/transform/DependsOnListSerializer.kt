/*
 * Writes each entry of a container definition's dependsOn list into a list serializer, in list
 * order, each one through DependsOnDetailsSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class DependsOnListSerializer(
    private val input: AwsEcsTaskDefinitionContainerDefinitionsDetails,
) : (ListSerializer) -> Unit {

    override fun invoke(listField: ListSerializer) {
        // An empty list writes no elements.
        for (el0 in input.dependsOn) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(DependsOnDetailsSerializer))
        }
    }
}
