/*
 * Writes each entry of an AwsRdsDbClusterDetails' dbClusterMembers into a list serializer, in list
 * order. It is a function object of type (ListSerializer) -> Unit.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbClusterDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

@Suppress("UNREACHABLE_CODE", "UNUSED_VARIABLE", "UNUSED_VALUE", "REDUNDANT_ELSE_IN_WHEN")
private class DbClusterMembersSerializer(private val input: AwsRdsDbClusterDetails) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (el0 in input.dbClusterMembers) {
            // asSdkSerializable pairs each member with serializeAwsRdsDbClusterMemberDocument, so
            // every element is written as a nested struct.
            listField.serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsRdsDbClusterMemberDocument))
        }
    }
}
