/*
 * Writes every service registry entry of the given AwsEcsServiceDetails into a list serializer,
 * encoding each element with serializeAwsEcsServiceServiceRegistriesDetailsDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class AwsEcsServiceDetailsDocumentSerializerSerializeAwsEcsServiceDetailsDocumentClosure1x17(
    private val input: AwsEcsServiceDetails,
) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Call this only when serviceRegistries is non-null, because !! throws
        // NullPointerException otherwise; an empty list writes nothing.
        for (detail in input.serviceRegistries!!) {
            listField.serializeSdkSerializable(detail.asSdkSerializable(::serializeAwsEcsServiceServiceRegistriesDetailsDocument))
        }
    }
}
