/*
 * Serializes a Redshift cluster's pending modified values by passing them unchanged to
 * serializeAwsRedshiftClusterPendingModifiedValuesDocument, in the function shape that
 * asSdkSerializable accepts.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterPendingModifiedValues
import aws.smithy.kotlin.runtime.serde.Serializer

internal object PendingModifiedValuesSerializerFunction : (Serializer, AwsRedshiftClusterPendingModifiedValues) -> Unit {
    override fun invoke(serializer: Serializer, input: AwsRedshiftClusterPendingModifiedValues) {
        serializeAwsRedshiftClusterPendingModifiedValuesDocument(serializer, input)
    }
}
