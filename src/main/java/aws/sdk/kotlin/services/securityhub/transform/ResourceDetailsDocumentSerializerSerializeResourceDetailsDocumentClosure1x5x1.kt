/*
 * Exposes serializeAwsEc2NetworkInterfaceDetailsDocument as a stateless (Serializer,
 * AwsEc2NetworkInterfaceDetails) -> Unit object that can be shared.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEc2NetworkInterfaceDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceDetailsDocumentSerializerSerializeResourceDetailsDocumentClosure1x5x1 : (Serializer, AwsEc2NetworkInterfaceDetails) -> Unit {
    override operator fun invoke(
        serializer: Serializer,
        details: AwsEc2NetworkInterfaceDetails,
    ) {
        // Whatever the delegate writes or throws reaches the caller as it is.
        serializeAwsEc2NetworkInterfaceDetailsDocument(serializer, details)
    }
}
