/*
 * Builds an InvalidInputException by letting deserializeErrorDocument write code and message into
 * its builder. It returns the exception rather than throwing it.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.InvalidInputException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class InvalidInputExceptionDeserializer : HttpDeserialize<InvalidInputException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidInputException {
        val builder = InvalidInputException.Builder()
        // A null body skips parsing, so code and message stay unset.
        response.body.readAll()?.let { payload -> deserializeErrorDocument(payload, { builder.code = it }, { builder.message = it }) }
        return builder.build()
    }
}
