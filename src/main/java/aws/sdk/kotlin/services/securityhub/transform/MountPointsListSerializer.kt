/*
 * Writes each mountPoints entry of a container definition into a list serializer in list order,
 * wrapping each with MountPointsDetailsSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class MountPointsListSerializer(
    private val input: AwsEcsTaskDefinitionContainerDefinitionsDetails,
) : (ListSerializer) -> Unit {

    override fun invoke(listField: ListSerializer) {
        // The list is read when invoke runs, not at construction, and an empty list writes
        // nothing.
        for (el0 in input.mountPoints) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(MountPointsDetailsSerializer))
        }
    }
}
