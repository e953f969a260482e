/*
 * A stateless singleton that exposes serializeAwsEcsServiceDeploymentConfigurationDetailsDocument
 * as a (Serializer, value) function, passing both arguments through unchanged so the nested
 * deployment configuration can be written as a struct field.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceDeploymentConfigurationDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsEcsServiceDetailsDocumentSerializerSerializeAwsEcsServiceDetailsDocumentClosure1x3x1 : (Serializer, AwsEcsServiceDeploymentConfigurationDetails) -> Unit {
    override fun invoke(serializer: Serializer, details: AwsEcsServiceDeploymentConfigurationDetails) {
        serializeAwsEcsServiceDeploymentConfigurationDetailsDocument(serializer, details)
    }
}
