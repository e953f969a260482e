/*
 * Turns the HTTP response of the BatchDisableStandards call into either a
 * BatchDisableStandardsResponse or a thrown exception. deserialize checks the status first. A
 * non-success code goes to throwBatchDisableStandardsError, which returns Nothing, so body parsing
 * runs only for success codes. On success the whole body is read and passed to
 * deserializeBatchDisableStandardsOperationBody, which fills the builder before build() is called.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsResponse
import aws.sdk.kotlin.services.securityhub.model.SecurityHubException
import aws.sdk.kotlin.services.securityhub.model.StandardsSubscription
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

class BatchDisableStandardsOperationDeserializer : HttpDeserialize<BatchDisableStandardsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): BatchDisableStandardsResponse {
        if (!response.status.isSuccess()) {
            throwBatchDisableStandardsError(context, response)
        }

        val builder = BatchDisableStandardsResponse.Builder()
        // If readAll yields null, the builder is built with standardsSubscriptions left unset.
        response.body.readAll()?.let { deserializeBatchDisableStandardsOperationBody(builder, it) }
        return builder.build()
    }
}

private suspend fun throwBatchDisableStandardsError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read here and the bytes are attached to wrappedResponse through withPayload.
    // wrappedResponse, not response, is what the code below passes on and records in the error
    // metadata.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the body cannot be parsed as a restJson1 error, a generic SecurityHubException is
        // thrown. It carries the parse failure as its cause and null error details.
        val e = SecurityHubException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // The parsed error code chooses the deserializer. For example, "LimitExceededException" is
    // handed to LimitExceededExceptionDeserializer with the wrapped response. Any other code falls
    // back to a SecurityHubException holding the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedResponse)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidAccessException" -> InvalidAccessExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> SecurityHubException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeBatchDisableStandardsOperationBody(builder: BatchDisableStandardsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val STANDARDSSUBSCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StandardsSubscriptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STANDARDSSUBSCRIPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in the order they appear. findNextFieldIndex returns null at the end of
        // the object, and members other than StandardsSubscriptions are passed over with
        // skipValue.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                STANDARDSSUBSCRIPTIONS_DESCRIPTOR.index -> builder.standardsSubscriptions =
                    deserializer.deserializeList(STANDARDSSUBSCRIPTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<StandardsSubscription>()
                        while (hasNextElement()) {
                            // A JSON null inside the list is consumed and dropped, so [s1, null,
                            // s2] becomes a two-element list.
                            if (nextHasValue()) {
                                val el0 = deserializeStandardsSubscriptionDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
