/*
 * Serializes a captured cluster's VPC security groups into a list, one element per group, in list
 * order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class AwsRedshiftClusterDetailsDocumentSerializerSerializeAwsRedshiftClusterDetailsDocumentClosure1x36(
    private val input: AwsRedshiftClusterDetails,
) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Throws on a null list, so call only when it is set; an empty list adds nothing.
        for (elem0 in input.vpcSecurityGroups!!) {
            listField.serializeSdkSerializable(elem0.asSdkSerializable(::serializeAwsRedshiftClusterVpcSecurityGroupDocument))
        }
    }
}
