/*
 * A stateless singleton that exposes serializeAwsEcsServiceNetworkConfigurationDetailsDocument as
 * a (Serializer, value) function, passing both arguments through unchanged so the network
 * configuration can be written as a nested field.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceNetworkConfigurationDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsEcsServiceDetailsDocumentSerializerSerializeAwsEcsServiceDetailsDocumentClosure1x8x1 : (Serializer, AwsEcsServiceNetworkConfigurationDetails) -> Unit {
    override fun invoke(serializer: Serializer, details: AwsEcsServiceNetworkConfigurationDetails) {
        serializeAwsEcsServiceNetworkConfigurationDetailsDocument(serializer, details)
    }
}
