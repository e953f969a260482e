/*
 * Turns the HTTP response of an UpdateStandardsControl call into either an empty response object
 * or a thrown exception. A success status yields a response built with no fields read from the
 * body. Any other status goes to the private error function, which reads the body, parses it as a
 * restJson1 error to get a code, picks the exception deserializer for that code, attaches error
 * metadata and throws.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.SecurityHubException
import aws.sdk.kotlin.services.securityhub.model.UpdateStandardsControlResponse
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateStandardsControlOperationDeserializer : HttpDeserialize<UpdateStandardsControlResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateStandardsControlResponse {
        // The error function returns Nothing, so a failed status never reaches the builder below.
        if (!response.status.isSuccess()) throwUpdateStandardsControlError(context, response)
        
        val builder = UpdateStandardsControlResponse.Builder()
        return builder.build()
    }
}

private suspend fun throwUpdateStandardsControlError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read in full once and wrapped with the response, so whichever deserializer is
    // chosen below can read the same bytes again.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be parsed, the metadata gets null details because no code or
        // message was recovered.
        val cause = SecurityHubException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(cause, wrappedResponse, null)
        throw cause
    }
    
    // Any code other than the four listed falls back to a generic SecurityHubException that
    // carries the parsed message.
    val ex = when (errorDetails.code) {
        
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidAccessException" -> InvalidAccessExceptionDeserializer().deserialize(context, wrappedResponse)
        

        else -> SecurityHubException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
