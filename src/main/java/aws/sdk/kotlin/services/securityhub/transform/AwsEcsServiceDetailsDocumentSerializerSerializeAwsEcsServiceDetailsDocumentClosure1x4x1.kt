/*
 * A stateless singleton that exposes serializeAwsEcsServiceDeploymentControllerDetailsDocument as
 * a (Serializer, value) function, passing both arguments through unchanged so the deployment
 * controller can be written as a nested field.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceDeploymentControllerDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsEcsServiceDetailsDocumentSerializerSerializeAwsEcsServiceDetailsDocumentClosure1x4x1 : (Serializer, AwsEcsServiceDeploymentControllerDetails) -> Unit {
    override fun invoke(serializer: Serializer, details: AwsEcsServiceDeploymentControllerDetails) {
        serializeAwsEcsServiceDeploymentControllerDetailsDocument(serializer, details)
    }
}
