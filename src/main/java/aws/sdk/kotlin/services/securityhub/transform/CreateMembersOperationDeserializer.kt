/*
 * Turns the HTTP response of the CreateMembers operation into a CreateMembersResponse or a thrown
 * exception. deserialize checks the status first; a non-success status goes to
 * throwCreateMembersError, which returns Nothing, so the body is parsed only on success. The error
 * path reads the body once, parses the error code with RestJsonErrorDeserializer, and hands a
 * response wrapped with those bytes to the matching exception deserializer. The success path fills
 * the builder's unprocessed accounts with one Result per non-null list element, using
 * deserializeResultDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.securityhub.model.CreateMembersResponse
import aws.sdk.kotlin.services.securityhub.model.Result
import aws.sdk.kotlin.services.securityhub.model.SecurityHubException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreateMembersOperationDeserializer : HttpDeserialize<CreateMembersResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateMembersResponse {
        if (!response.status.isSuccess()) {
            throwCreateMembersError(context, response)
        }

        val builder = CreateMembersResponse.Builder()
        // A null body leaves the builder untouched, so the response is built with no unprocessed
        // accounts set.
        response.body.readAll()?.let { deserializeCreateMembersOperationBody(builder, it) }
        return builder.build()
    }
}

private suspend fun throwCreateMembersError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once here; wrappedResponse pairs those bytes with the response, and it is
    // the response each exception deserializer below reads its body from.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error body cannot be parsed, the thrown exception keeps the parse failure as its
    // cause and gets metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = SecurityHubException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Codes are matched as exact strings. For example, a code of LimitExceededException yields the
    // exception built by LimitExceededExceptionDeserializer, while an unlisted code yields a plain
    // SecurityHubException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedResponse)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidAccessException" -> InvalidAccessExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> SecurityHubException(errorDetails.message)
    }

    // Metadata is attached on every branch, the fallback included, before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeCreateMembersOperationBody(builder: CreateMembersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val UNPROCESSEDACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UnprocessedAccounts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UNPROCESSEDACCOUNTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Unknown top-level keys are skipped, and the loop ends when findNextFieldIndex returns
        // null at the end of the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                UNPROCESSEDACCOUNTS_DESCRIPTOR.index -> builder.unprocessedAccounts =
                    deserializer.deserializeList(UNPROCESSEDACCOUNTS_DESCRIPTOR) {
                        val col0 = mutableListOf<Result>()
                        while (hasNextElement()) {
                            // A null element is consumed and then skipped with continue, so a list
                            // of one null and one object yields a one-element list.
                            val el0 = if (nextHasValue()) { deserializeResultDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
