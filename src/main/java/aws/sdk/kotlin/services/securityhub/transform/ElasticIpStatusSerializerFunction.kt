/*
 * Serializes one Redshift cluster Elastic IP status by passing it unchanged to
 * serializeAwsRedshiftClusterElasticIpStatusDocument, as a function value for nested
 * serialization.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterElasticIpStatus
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ElasticIpStatusSerializerFunction : (Serializer, AwsRedshiftClusterElasticIpStatus) -> Unit {
    override fun invoke(serializer: Serializer, input: AwsRedshiftClusterElasticIpStatus) {
        serializeAwsRedshiftClusterElasticIpStatusDocument(serializer, input)
    }
}
