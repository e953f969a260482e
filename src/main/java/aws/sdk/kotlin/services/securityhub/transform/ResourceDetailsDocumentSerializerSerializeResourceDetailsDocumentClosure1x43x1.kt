/*
 * Adapts serializeAwsRdsDbClusterDetailsDocument into a stateless function value of type
 * (Serializer, AwsRdsDbClusterDetails) -> Unit.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbClusterDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceDetailsDocumentSerializerSerializeResourceDetailsDocumentClosure1x43x1 : (Serializer, AwsRdsDbClusterDetails) -> Unit {
    override operator fun invoke(
        serializer: Serializer,
        details: AwsRdsDbClusterDetails,
    ) {
        // The result comes entirely from this delegated call.
        serializeAwsRdsDbClusterDetailsDocument(serializer, details)
    }
}
