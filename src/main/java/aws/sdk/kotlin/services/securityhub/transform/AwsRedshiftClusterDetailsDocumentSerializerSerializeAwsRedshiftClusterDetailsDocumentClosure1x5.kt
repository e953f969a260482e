/*
 * Serializes a captured cluster's nodes into a list, one element per node, each written by the
 * node document serializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class AwsRedshiftClusterDetailsDocumentSerializerSerializeAwsRedshiftClusterDetailsDocumentClosure1x5(
    private val input: AwsRedshiftClusterDetails,
) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Throws on a null node list, so call only when it is set.
        for (elem0 in input.clusterNodes!!) {
            listField.serializeSdkSerializable(elem0.asSdkSerializable(::serializeAwsRedshiftClusterClusterNodeDocument))
        }
    }
}
