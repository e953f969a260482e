/*
 * Turns a container definition's portMappings list into list serializer entries, one per element
 * in order, each written through PortMappingsDetailsSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class PortMappingsListSerializer(
    private val input: AwsEcsTaskDefinitionContainerDefinitionsDetails,
) : (ListSerializer) -> Unit {

    override fun invoke(listField: ListSerializer) {
        for (el0 in input.portMappings) {
            // asSdkSerializable pairs the element with the object so the list serializer can call
            // it with its own Serializer.
            listField.serializeSdkSerializable(el0.asSdkSerializable(PortMappingsDetailsSerializer))
        }
    }
}
