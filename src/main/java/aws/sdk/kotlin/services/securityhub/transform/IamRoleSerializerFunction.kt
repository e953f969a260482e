/*
 * Serializes one Redshift cluster IAM role by passing it unchanged to
 * serializeAwsRedshiftClusterIamRoleDocument; IamRolesWriter uses this object for each list
 * element.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterIamRole
import aws.smithy.kotlin.runtime.serde.Serializer

internal object IamRoleSerializerFunction : (Serializer, AwsRedshiftClusterIamRole) -> Unit {
    override fun invoke(serializer: Serializer, input: AwsRedshiftClusterIamRole) {
        serializeAwsRedshiftClusterIamRoleDocument(serializer, input)
    }
}
