/*
 * Writes an AccountDetails value as a JSON object through a caller-supplied Serializer, with
 * AccountId and Email as the key names.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AccountDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAccountDetailsDocument(serializer: Serializer, input: AccountDetails) {
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Email"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(EMAIL_DESCRIPTOR)
    }

    // Null properties are left out rather than written as JSON null, so an AccountDetails with
    // only accountId set produces an object holding just the AccountId key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        input.email?.let { field(EMAIL_DESCRIPTOR, it) }
    }
}
