/*
 * Turns a SecurityHub GetMembers HTTP response into a GetMembersResponse, or into a thrown
 * exception. GetMembersOperationDeserializer checks the status first. A failure goes to
 * throwGetMembersError, which never returns. A success body is fed to
 * deserializeGetMembersOperationBody, which fills the shared builder field by field before build()
 * is called.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.securityhub.model.GetMembersResponse
import aws.sdk.kotlin.services.securityhub.model.Member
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

internal class GetMembersOperationDeserializer : HttpDeserialize<GetMembersResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetMembersResponse {
        // throwGetMembersError returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwGetMembersError(context, response)

        val builder = GetMembersResponse.Builder()
        // A null body skips parsing, so the response is built with no members or unprocessed
        // accounts set.
        response.body.readAll()?.let { deserializeGetMembersOperationBody(builder, it) }
        return builder.build()
    }
}

internal suspend fun throwGetMembersError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body has already been read into payload, so the error deserializers get wrappedResponse,
    // which carries those bytes, instead of the original response.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself can't be parsed, the parse failure becomes the cause of a
        // generic SecurityHubException, and its metadata is set with no error details.
        throw SecurityHubException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // The parsed error code picks a modeled exception type; any unrecognized code falls back to a
    // SecurityHubException that keeps only the message.
    val exception = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedResponse)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidAccessException" -> InvalidAccessExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> SecurityHubException(errorDetails.message)
    }
    // Metadata is attached to every mapped exception, modeled or generic, before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetMembersOperationBody(builder: GetMembersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Descriptors are rebuilt on each call; findNextFieldIndex reports which registered field the
    // next JSON key matches, by comparing against these descriptors' index.
    val MEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Members"))
    val UNPROCESSEDACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UnprocessedAccounts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEMBERS_DESCRIPTOR)
        field(UNPROCESSEDACCOUNTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MEMBERS_DESCRIPTOR.index -> builder.members =
                    deserializer.deserializeList(MEMBERS_DESCRIPTOR) {
                        val col0 = mutableListOf<Member>()
                        while (hasNextElement()) {
                            // null entries are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeMemberDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                UNPROCESSEDACCOUNTS_DESCRIPTOR.index -> builder.unprocessedAccounts =
                    deserializer.deserializeList(UNPROCESSEDACCOUNTS_DESCRIPTOR) {
                        val col0 = mutableListOf<Result>()
                        while (hasNextElement()) {
                            // As with Members, null entries in UnprocessedAccounts are consumed
                            // and dropped, so [null, {...}] yields a one-element list.
                            val el0 = if (nextHasValue()) { deserializeResultDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has no more fields; keys not registered above are
                // skipped, so unexpected fields don't stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
