/*
 * Writes a cluster's deferred maintenance windows into a list field, in list order, wrapping each
 * with DeferredMaintenanceWindowSerializerFunction so it is written as a nested document.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class DeferredMaintenanceWindowsWriter(private val input: AwsRedshiftClusterDetails) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // An empty list adds no elements to the list field.
        for (element0 in input.deferredMaintenanceWindows) {
            listField.serializeSdkSerializable(element0.asSdkSerializable(aws.sdk.kotlin.services.securityhub.transform.DeferredMaintenanceWindowSerializerFunction))
        }
    }
}
