/*
 * Wraps serializeAwsEcsTaskDefinitionDetailsDocument as a stateless object, callable as a
 * (Serializer, AwsEcsTaskDefinitionDetails) -> Unit function.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceDetailsDocumentSerializerSerializeResourceDetailsDocumentClosure1x45x1 : (Serializer, AwsEcsTaskDefinitionDetails) -> Unit {
    override operator fun invoke(
        serializer: Serializer,
        details: AwsEcsTaskDefinitionDetails,
    ) {
        // Arguments pass through unchanged and in the same order.
        serializeAwsEcsTaskDefinitionDetailsDocument(serializer, details)
    }
}
