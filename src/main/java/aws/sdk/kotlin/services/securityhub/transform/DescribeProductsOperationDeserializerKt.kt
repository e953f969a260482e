/*
 * Parses DescribeProducts responses in restJson1 form. throwDescribeProductsError reads an error
 * body once and wraps the response with that payload so that the per-code deserializers can read
 * it again. It then maps the error code to a typed exception and attaches metadata before
 * throwing. deserializeDescribeProductsOperationBody walks the top-level JSON object field by
 * field, storing NextToken and decoding each Products element through deserializeProductDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.securityhub.model.DescribeProductsResponse
import aws.sdk.kotlin.services.securityhub.model.Product
import aws.sdk.kotlin.services.securityhub.model.SecurityHubException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwDescribeProductsError(context: ExecutionContext, response: HttpResponse): Nothing  {
    val payload = response.body.readAll()
    // All later steps read from wrappedResponse, which is built with the payload read here, and
    // not from the original response.
    val wrappedResponse = response.withPayload(payload)

    // If the body cannot be parsed as a restJson1 error, a generic SecurityHubException is thrown
    // with the parse failure as its cause, with metadata set but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SecurityHubException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Unrecognised codes, including a null code, fall back to a generic SecurityHubException that
    // carries only the parsed message.
    val ex = when (errorDetails.code) {
        "InternalException" -> InternalExceptionDeserializer().deserialize(context, wrappedResponse)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidAccessException" -> InvalidAccessExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> SecurityHubException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so typed and generic exceptions both
    // carry the response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeProductsOperationBody(builder: DescribeProductsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex reports a matched field by the index value of one of these descriptors,
    // and the when branches below compare against those values.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PRODUCTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Products"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PRODUCTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null. Keys not described in
        // OBJ_DESCRIPTOR reach skipValue, so an unknown field does not stop parsing.
        loop@while(true) {
            when(findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PRODUCTS_DESCRIPTOR.index -> builder.products =
                    deserializer.deserializeList(PRODUCTS_DESCRIPTOR) {
                        val col0 = mutableListOf<Product>()
                        while (hasNextElement()) {
                            // null list elements are consumed but not collected
                            val el0 = if (nextHasValue()) { deserializeProductDocument(deserializer) } else { deserializeNull(); continue }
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
