/*
 * Writes every capacity provider strategy entry of the given AwsEcsServiceDetails into a list
 * serializer, encoding each element with
 * serializeAwsEcsServiceCapacityProviderStrategyDetailsDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class AwsEcsServiceDetailsDocumentSerializerSerializeAwsEcsServiceDetailsDocumentClosure1x1(
    private val input: AwsEcsServiceDetails,
) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Call this only when the list is non-null, because !! throws NullPointerException
        // otherwise; an empty list writes no elements.
        for (detail in input.capacityProviderStrategy!!) {
            listField.serializeSdkSerializable(detail.asSdkSerializable(::serializeAwsEcsServiceCapacityProviderStrategyDetailsDocument))
        }
    }
}
