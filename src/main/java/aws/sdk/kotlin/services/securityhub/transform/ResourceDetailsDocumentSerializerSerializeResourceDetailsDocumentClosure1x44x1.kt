/*
 * Exposes serializeAwsEcsClusterDetailsDocument as a singleton function value that takes a
 * Serializer and AwsEcsClusterDetails and returns Unit.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsClusterDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceDetailsDocumentSerializerSerializeResourceDetailsDocumentClosure1x44x1 : (Serializer, AwsEcsClusterDetails) -> Unit {
    override operator fun invoke(
        serializer: Serializer,
        details: AwsEcsClusterDetails,
    ) {
        // Pure forwarding with no extra checks.
        serializeAwsEcsClusterDetailsDocument(serializer, details)
    }
}
