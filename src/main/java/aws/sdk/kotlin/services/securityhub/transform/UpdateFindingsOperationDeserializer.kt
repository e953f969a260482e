/*
 * Turns an UpdateFindings HTTP response into the operation's result or a thrown exception. On a
 * success status, deserialize returns an empty UpdateFindingsResponse and never reads the body.
 * Otherwise throwUpdateFindingsError reads the body once and wraps the bytes in a response that
 * can be read again. It then parses the restJson1 error code and message and picks the exception
 * by code; any code not listed falls back to SecurityHubException with the parsed message. Each
 * failing path attaches the response, and any parsed code and message, with setAseErrorMetadata
 * before throwing.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.securityhub.model.SecurityHubException
import aws.sdk.kotlin.services.securityhub.model.UpdateFindingsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateFindingsOperationDeserializer : HttpDeserialize<UpdateFindingsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateFindingsResponse {
        // The error function returns Nothing, so a failure never reaches the builder below.
        if (!response.status.isSuccess()) throwUpdateFindingsError(context, response)

        val builder = UpdateFindingsResponse.Builder()
        return builder.build()
    }
}

private suspend fun throwUpdateFindingsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll has consumed the original body, so the exception deserializers are given this copy,
    // which is built over the buffered bytes.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val cause = SecurityHubException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(cause, wrappedResponse, null)
        throw cause
    }

    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidAccessException" -> InvalidAccessExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> SecurityHubException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
