/*
 * Exposes serializeAwsRdsEventSubscriptionDetailsDocument as a stateless singleton function value
 * taking a Serializer and AwsRdsEventSubscriptionDetails.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsEventSubscriptionDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceDetailsDocumentSerializerSerializeResourceDetailsDocumentClosure1x48x1 : (Serializer, AwsRdsEventSubscriptionDetails) -> Unit {
    override operator fun invoke(
        serializer: Serializer,
        details: AwsRdsEventSubscriptionDetails,
    ) {
        // Only forwards the call, so it adds no validation of its own.
        serializeAwsRdsEventSubscriptionDetailsDocument(serializer, details)
    }
}
