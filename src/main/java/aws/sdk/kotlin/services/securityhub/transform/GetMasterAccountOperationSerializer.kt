/*
 * Builds the HTTP request for GetMasterAccount: method GET and path /master, with no body, query
 * or headers set here.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.GetMasterAccountRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * A bodyless GET to /master; the request has no members.
 */
internal class GetMasterAccountOperationSerializer : HttpSerialize<GetMasterAccountRequest> {
    /**
     * The input argument is never read, so every GetMasterAccountRequest yields the same request.
     */
    override suspend fun serialize(context: ExecutionContext, input: GetMasterAccountRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path = "/master"
        }
        return builder
    }
}
