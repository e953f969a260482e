/*
 * Turns a CreateMembersRequest into the JSON bytes of the request body, an object whose only
 * possible key is AccountDetails, holding a list.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.CreateMembersRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateMembersOperationBody(context: ExecutionContext, input: CreateMembersRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccountDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTDETAILS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null accountDetails leaves the key out entirely, while an empty list is still written
        // as an empty JSON array.
        if (input.accountDetails != null) {
            listField(ACCOUNTDETAILS_DESCRIPTOR) {
                for (el0 in input.accountDetails) {
                    // Each element is written through serializeAccountDetailsDocument, in list
                    // order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAccountDetailsDocument))
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
