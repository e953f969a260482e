/*
 * Serializes a Redshift cluster snapshot copy status by passing it unchanged to
 * serializeAwsRedshiftClusterClusterSnapshotCopyStatusDocument, in the function shape that
 * asSdkSerializable accepts.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterClusterSnapshotCopyStatus
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SnapshotCopyStatusSerializerFunction : (Serializer, AwsRedshiftClusterClusterSnapshotCopyStatus) -> Unit {
    override fun invoke(serializer: Serializer, input: AwsRedshiftClusterClusterSnapshotCopyStatus) {
        serializeAwsRedshiftClusterClusterSnapshotCopyStatusDocument(serializer, input)
    }
}
