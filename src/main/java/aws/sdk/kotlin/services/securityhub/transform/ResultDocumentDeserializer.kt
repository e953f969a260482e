/*
 * Reads one JSON object into a Result, keeping AccountId and ProcessingResult as strings and
 * skipping any other key. The CreateMembers body reader calls it once for each non-null element of
 * UnprocessedAccounts.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Result
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResultDocument(deserializer: Deserializer): Result {
    val builder = Result.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val PROCESSINGRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingResult"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(PROCESSINGRESULT_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null at the end of the object. An absent key
    // leaves its member unset on the builder, and a repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                PROCESSINGRESULT_DESCRIPTOR.index -> builder.processingResult = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
