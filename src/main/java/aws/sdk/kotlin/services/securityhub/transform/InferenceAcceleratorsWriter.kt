/*
 * Acts as a list-body function that writes each inference accelerator of a task definition as one
 * element, in list order, serialized as a nested object through inferenceAcceleratorsSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class InferenceAcceleratorsWriter(private val input: AwsEcsTaskDefinitionDetails) : (ListSerializer) -> Unit {
    override fun invoke(listSerializer: ListSerializer) {
        // An empty list writes no elements.
        for (el0 in input.inferenceAccelerators) {
            listSerializer.serializeSdkSerializable(el0.asSdkSerializable(inferenceAcceleratorsSerializer))
        }
    }
}
