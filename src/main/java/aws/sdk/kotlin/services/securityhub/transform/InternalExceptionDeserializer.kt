/*
 * Builds an InternalException from an error body by handing setters for code and message to
 * deserializeErrorDocument. The exception is returned, not thrown; throwCreateMembersError does
 * the throwing.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.InternalException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class InternalExceptionDeserializer : HttpDeserialize<InternalException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InternalException {
        val builder = InternalException.Builder()
        // A null body leaves both code and message unset.
        response.body.readAll()?.let { payload -> deserializeErrorDocument(payload, { builder.code = it }, { builder.message = it }) }
        return builder.build()
    }
}
