/*
 * Turns the HTTP response of the invitations-count call into a GetInvitationsCountResponse: a
 * non-success status goes to throwGetInvitationsCountError, which always throws, and otherwise the
 * body is read and parsed into a builder.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetInvitationsCountOperationDeserializer : HttpDeserialize<GetInvitationsCountResponse> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse
    ): GetInvitationsCountResponse {
        if (!response.status.isSuccess()) {
            throwGetInvitationsCountError(context, response)
        }

        val builder = GetInvitationsCountResponse.Builder()
        // When readAll yields null, parsing is skipped and the builder is built with
        // invitationsCount left unset.
        response.body.readAll()?.let { payload ->
          deserializeGetInvitationsCountOperationBody(builder, payload)
        }
        return builder.build()
        
    }
}
