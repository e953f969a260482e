/*
 * Exposes the document-writing function for one port mappings details value as a function object
 * that PortMappingsListSerializer hands to asSdkSerializable for every element.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsPortMappingsDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object PortMappingsDetailsSerializer :
    (Serializer, AwsEcsTaskDefinitionContainerDefinitionsPortMappingsDetails) -> Unit {

    override fun invoke(serializer: Serializer, details: AwsEcsTaskDefinitionContainerDefinitionsPortMappingsDetails) {
        serializeAwsEcsTaskDefinitionContainerDefinitionsPortMappingsDetailsDocument(serializer, details)
    }
}
