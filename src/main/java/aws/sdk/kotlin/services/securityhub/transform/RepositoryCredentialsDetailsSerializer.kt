/*
 * Exposes the document-writing function for one repository credentials details value as a
 * stateless function object, usable with asSdkSerializable wherever such a value must be
 * serialized.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsRepositoryCredentialsDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object RepositoryCredentialsDetailsSerializer :
    (Serializer, AwsEcsTaskDefinitionContainerDefinitionsRepositoryCredentialsDetails) -> Unit {

    override fun invoke(
        serializer: Serializer,
        details: AwsEcsTaskDefinitionContainerDefinitionsRepositoryCredentialsDetails,
    ) {
        serializeAwsEcsTaskDefinitionContainerDefinitionsRepositoryCredentialsDetailsDocument(serializer, details)
    }
}
