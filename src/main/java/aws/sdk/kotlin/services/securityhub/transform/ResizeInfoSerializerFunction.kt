/*
 * Serializes one Redshift cluster resize info value by passing it unchanged to
 * serializeAwsRedshiftClusterResizeInfoDocument, as a function value for nested serialization.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterResizeInfo
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResizeInfoSerializerFunction : (Serializer, AwsRedshiftClusterResizeInfo) -> Unit {
    override fun invoke(serializer: Serializer, input: AwsRedshiftClusterResizeInfo) {
        serializeAwsRedshiftClusterResizeInfoDocument(serializer, input)
    }
}
