/*
 * Serializes one Redshift cluster HSM status by passing it unchanged to
 * serializeAwsRedshiftClusterHsmStatusDocument, as a function value for nested serialization.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterHsmStatus
import aws.smithy.kotlin.runtime.serde.Serializer

internal object HsmStatusSerializerFunction : (Serializer, AwsRedshiftClusterHsmStatus) -> Unit {
    override fun invoke(serializer: Serializer, input: AwsRedshiftClusterHsmStatus) {
        serializeAwsRedshiftClusterHsmStatusDocument(serializer, input)
    }
}
