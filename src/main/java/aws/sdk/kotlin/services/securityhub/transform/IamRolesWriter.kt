/*
 * Writes a cluster's IAM roles into a list field, one element per role in list order, each wrapped
 * with IamRoleSerializerFunction so it is written as a nested document.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class IamRolesWriter(private val input: AwsRedshiftClusterDetails) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (element0 in input.iamRoles) {
            listField.serializeSdkSerializable(element0.asSdkSerializable(aws.sdk.kotlin.services.securityhub.transform.IamRoleSerializerFunction))
        }
    }
}
