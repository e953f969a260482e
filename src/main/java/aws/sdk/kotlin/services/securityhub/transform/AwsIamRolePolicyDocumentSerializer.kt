/*
 * Writes an AwsIamRolePolicy as a JSON object, using the same "PolicyName" descriptor that the
 * matching deserializer reads, so both sides agree on the key.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsIamRolePolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAwsIamRolePolicyDocument(serializer: Serializer, input: AwsIamRolePolicy) {
    val POLICYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYNAME_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null policyName writes no key at all rather than a JSON null, so an unset policy
        // becomes an empty object.
        input.policyName?.let { field(POLICYNAME_DESCRIPTOR, it) }
    }.endStruct()
}
