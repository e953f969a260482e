/*
 * Wraps the document-writing function for one resource requirements details value in a singleton
 * function object, which ResourceRequirementsListSerializer uses for each element of a container
 * definition's list.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsResourceRequirementsDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceRequirementsDetailsSerializer :
    (Serializer, AwsEcsTaskDefinitionContainerDefinitionsResourceRequirementsDetails) -> Unit {

    override fun invoke(
        serializer: Serializer,
        details: AwsEcsTaskDefinitionContainerDefinitionsResourceRequirementsDetails,
    ) {
        serializeAwsEcsTaskDefinitionContainerDefinitionsResourceRequirementsDetailsDocument(serializer, details)
    }
}
