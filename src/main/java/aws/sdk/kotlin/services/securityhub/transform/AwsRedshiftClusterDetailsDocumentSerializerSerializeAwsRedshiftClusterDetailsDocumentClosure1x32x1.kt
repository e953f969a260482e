/*
 * Wraps the restore-status document serializer as a singleton function object of type (Serializer,
 * AwsRedshiftClusterRestoreStatus) -> Unit.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterRestoreStatus
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsRedshiftClusterDetailsDocumentSerializerSerializeAwsRedshiftClusterDetailsDocumentClosure1x32x1 : (Serializer, AwsRedshiftClusterRestoreStatus) -> Unit {
    /**
     * Forwards both arguments unchanged; the object holds no state.
     */
    override operator fun invoke(serializer: Serializer, input: AwsRedshiftClusterRestoreStatus) =
        serializeAwsRedshiftClusterRestoreStatusDocument(serializer, input)
}
