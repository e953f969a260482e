/*
 * Wraps the document-writing function for one depends-on details value as a stateless function
 * object, so each element of a list can be written through it.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsDependsOnDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object DependsOnDetailsSerializer :
    (Serializer, AwsEcsTaskDefinitionContainerDefinitionsDependsOnDetails) -> Unit {

    override fun invoke(serializer: Serializer, details: AwsEcsTaskDefinitionContainerDefinitionsDependsOnDetails) {
        serializeAwsEcsTaskDefinitionContainerDefinitionsDependsOnDetailsDocument(serializer, details)
    }
}
