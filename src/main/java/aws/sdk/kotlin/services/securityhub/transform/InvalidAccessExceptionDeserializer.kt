/*
 * Fills an InvalidAccessException's code and message from the error body through
 * deserializeErrorDocument. It returns the exception for a caller such as throwCreateMembersError
 * to throw.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.InvalidAccessException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class InvalidAccessExceptionDeserializer : HttpDeserialize<InvalidAccessException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidAccessException {
        val builder = InvalidAccessException.Builder()
        // When readAll gives null, the exception is built with neither field set.
        response.body.readAll()?.let { payload -> deserializeErrorDocument(payload, { builder.code = it }, { builder.message = it }) }
        return builder.build()
    }
}
