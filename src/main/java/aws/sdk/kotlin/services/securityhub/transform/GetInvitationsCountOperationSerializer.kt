/*
 * Builds the HTTP request for the invitations-count call: a GET to the fixed path
 * /invitations/count with no body or query, since nothing from input is written into it.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Serialization converts a request object into an [HttpRequestBuilder]
 */
class GetInvitationsCountOperationSerializer : HttpSerialize<GetInvitationsCountRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetInvitationsCountRequest): HttpRequestBuilder {
        // A new builder is made on each call, so separate serializations share no state.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path = "/invitations/count"
        }
        
        return builder
    }
}
