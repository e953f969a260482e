/*
 * Serializes one Redshift cluster deferred maintenance window by passing the serializer and value
 * unchanged to serializeAwsRedshiftClusterDeferredMaintenanceWindowDocument, in the function shape
 * that asSdkSerializable accepts.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterDeferredMaintenanceWindow
import aws.smithy.kotlin.runtime.serde.Serializer

internal object DeferredMaintenanceWindowSerializerFunction : (Serializer, AwsRedshiftClusterDeferredMaintenanceWindow) -> Unit {
    override fun invoke(serializer: Serializer, input: AwsRedshiftClusterDeferredMaintenanceWindow) {
        serializeAwsRedshiftClusterDeferredMaintenanceWindowDocument(serializer, input)
    }
}
