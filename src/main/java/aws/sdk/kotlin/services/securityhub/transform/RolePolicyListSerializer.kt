package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsIamRoleDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

// Writes every role policy of the given details as an element of the list field.
internal class RolePolicyListSerializer(private val input: AwsIamRoleDetails) : (ListSerializer) -> Unit {
    override fun invoke(listSerializer: ListSerializer) {
        // The !! throws if rolePolicyList is null, so this must only run when the details carry a
        // list.
        for (el0 in input.rolePolicyList!!) {
            listSerializer.serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsIamRolePolicyDocument))
        }
    }
}
