/*
 * Wraps the logging-status document serializer as a singleton function object of type (Serializer,
 * AwsRedshiftClusterLoggingStatus) -> Unit.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterLoggingStatus
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsRedshiftClusterDetailsDocumentSerializerSerializeAwsRedshiftClusterDetailsDocumentClosure1x37x1 : (Serializer, AwsRedshiftClusterLoggingStatus) -> Unit {
    /**
     * Forwards both arguments unchanged; the object holds no state.
     */
    override operator fun invoke(serializer: Serializer, input: AwsRedshiftClusterLoggingStatus) =
        serializeAwsRedshiftClusterLoggingStatusDocument(serializer, input)
}
