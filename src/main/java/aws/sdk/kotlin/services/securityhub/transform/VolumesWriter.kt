/*
 * Acts as a list-body function that writes each volume of a task definition as one list element,
 * in order, serialized as a nested object through volumesSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class VolumesWriter(private val input: AwsEcsTaskDefinitionDetails) : (ListSerializer) -> Unit {
    override fun invoke(listSerializer: ListSerializer) {
        // An empty volumes list writes no elements.
        for (el0 in input.volumes) {
            listSerializer.serializeSdkSerializable(el0.asSdkSerializable(volumesSerializer))
        }
    }
}
