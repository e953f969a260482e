/*
 * Parses responses of the master-account call into GetMasterAccountResponse. deserialize checks
 * the status first: a non-success status goes to throwGetMasterAccountError, which always throws,
 * so the builder is only reached on success. The error helper reads the body once, maps the
 * restJson1 error code to an exception deserializer and attaches metadata. The body helper reads
 * the Master object through deserializeInvitationDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.securityhub.model.GetMasterAccountResponse
import aws.sdk.kotlin.services.securityhub.model.SecurityHubException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetMasterAccountOperationDeserializer : HttpDeserialize<GetMasterAccountResponse> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse
    ): GetMasterAccountResponse {
        if (!response.status.isSuccess()) {
            throwGetMasterAccountError(context, response)
        }

        val builder = GetMasterAccountResponse.Builder()
        // A null body leaves master unset in the built response.
        response.body.readAll()?.let { payload ->
          deserializeGetMasterAccountOperationBody(builder, payload)
        }
        return builder.build()
        
    }
}

private suspend fun throwGetMasterAccountError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // Rewraps the response with the bytes already read, so the exception deserializers can parse
    // the body again.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = SecurityHubException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // This mapping also recognizes ResourceNotFoundException, which the invitations-count mapping
    // doesn't; any other code becomes a plain SecurityHubException with the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedResponse)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidAccessException" -> InvalidAccessExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> SecurityHubException(errorDetails.message)
    }

    // Metadata is attached to both mapped and fallback exceptions before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeGetMasterAccountOperationBody(builder: GetMasterAccountResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Master is declared as a struct, so its whole value is handed to
    // deserializeInvitationDocument with the same deserializer and is read from the current
    // position.
    val MASTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Master"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MASTER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MASTER_DESCRIPTOR.index -> builder.master = deserializeInvitationDocument(deserializer)
                // Null means the object has ended, and unrecognized keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
