/*
 * Exposes the document-writing function for one secrets details value as a stateless function
 * object that can be passed to asSdkSerializable to serialize that value.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SecretsDetailsSerializer :
    (Serializer, AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails) -> Unit {

    override fun invoke(serializer: Serializer, details: AwsEcsTaskDefinitionContainerDefinitionsSecretsDetails) {
        serializeAwsEcsTaskDefinitionContainerDefinitionsSecretsDetailsDocument(serializer, details)
    }
}
