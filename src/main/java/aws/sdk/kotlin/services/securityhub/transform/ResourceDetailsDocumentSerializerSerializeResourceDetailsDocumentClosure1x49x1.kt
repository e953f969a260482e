/*
 * Wraps serializeAwsEcsServiceDetailsDocument as a reusable object of type (Serializer,
 * AwsEcsServiceDetails) -> Unit, holding no state.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceDetailsDocumentSerializerSerializeResourceDetailsDocumentClosure1x49x1 : (Serializer, AwsEcsServiceDetails) -> Unit {
    override operator fun invoke(
        serializer: Serializer,
        details: AwsEcsServiceDetails,
    ) {
        // The output depends only on this delegated call.
        serializeAwsEcsServiceDetailsDocument(serializer, details)
    }
}
