/*
 * Adapts serializeContainerDetailsDocument into a shared singleton function value over a
 * Serializer and ContainerDetails.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.ContainerDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceDetailsDocumentSerializerSerializeResourceDetailsDocumentClosure1x46x1 : (Serializer, ContainerDetails) -> Unit {
    override operator fun invoke(
        serializer: Serializer,
        details: ContainerDetails,
    ) {
        // Whatever the delegate writes, or throws, reaches the caller directly.
        serializeContainerDetailsDocument(serializer, details)
    }
}
