/*
 * Serializes one Redshift cluster endpoint by passing it unchanged to
 * serializeAwsRedshiftClusterEndpointDocument, as a function value for nested serialization.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterEndpoint
import aws.smithy.kotlin.runtime.serde.Serializer

internal object EndpointSerializerFunction : (Serializer, AwsRedshiftClusterEndpoint) -> Unit {
    override fun invoke(serializer: Serializer, input: AwsRedshiftClusterEndpoint) {
        serializeAwsRedshiftClusterEndpointDocument(serializer, input)
    }
}
