/*
 * Builds a ResourceNotFoundException by passing its builder's code and message setters to
 * deserializeErrorDocument. The exception is returned, and the caller throws it.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ResourceNotFoundExceptionDeserializer : HttpDeserialize<ResourceNotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()
        // If readAll gives null, neither code nor message is set.
        response.body.readAll()?.let { payload -> deserializeErrorDocument(payload, { builder.code = it }, { builder.message = it }) }
        return builder.build()
    }
}
