/*
 * Reads a JSON object into an AwsIamRolePolicy. A one-field object descriptor maps the
 * "PolicyName" key, a loop copies that value into a builder, and the builder is built once the
 * object has no more fields.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsIamRolePolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsIamRolePolicyDocument(deserializer: Deserializer): AwsIamRolePolicy {
    val builder = AwsIamRolePolicy.Builder()
    val POLICYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                POLICYNAME_DESCRIPTOR.index -> builder.policyName = deserializeString()
                // A null index means the object has no more fields, which ends the loop; any key
                // not in the descriptor goes to skipValue and is passed over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
