/*
 * Holds the error and body parsing that GetInvitationsCountOperationDeserializer calls. The error
 * path reads the whole body once and parses its restJson1 error code and message. It maps known
 * codes to their exception deserializers and attaches error metadata before throwing. The success
 * path walks one JSON object for a single integer field.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountResponse
import aws.sdk.kotlin.services.securityhub.model.SecurityHubException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwGetInvitationsCountError(context: ExecutionContext, response: HttpResponse): Nothing  {
    val payload = response.body.readAll()
    // The body has already been consumed by readAll, so a response carrying those bytes is built
    // for the exception deserializers and metadata to read.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val exception = SecurityHubException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    // Unknown codes fall back to a SecurityHubException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedResponse)
"LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
"InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
"InvalidAccessException" -> InvalidAccessExceptionDeserializer().deserialize(context, wrappedResponse)
else -> SecurityHubException(
    errorDetails.message
)
}

setAseErrorMetadata(ex, wrappedResponse, errorDetails)
throw ex
}

internal fun deserializeGetInvitationsCountOperationBody(builder: GetInvitationsCountResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val InvitationsCount_Descriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InvitationsCount"))
    val GetInvitationsCount_object_Descriptor = SdkObjectDescriptor.build {
        field(InvitationsCount_Descriptor)
    }

    deserializer.deserializeStruct(GetInvitationsCount_object_Descriptor) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop, and keys
        // other than InvitationsCount are skipped, so extra fields don't fail parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
            InvitationsCount_Descriptor.index -> builder.invitationsCount = deserializeInt()
            null -> break@loop
            else -> skipValue()
            }
        }
    }
}
