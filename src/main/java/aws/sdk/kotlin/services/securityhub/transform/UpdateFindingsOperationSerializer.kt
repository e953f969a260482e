/*
 * Produces the outgoing request for UpdateFindings: serialize fills a fresh builder with method,
 * fixed path and a byte-array body from serializeUpdateFindingsOperationBody, and returns the
 * builder to its caller.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.UpdateFindingsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Builds a PATCH to /findings whose body is the request encoded as JSON.
 */
internal class UpdateFindingsOperationSerializer : HttpSerialize<UpdateFindingsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateFindingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // The path has no labels or query, so every UpdateFindings call targets the same URL
            // and what to update travels only in the body.
            path = "/findings"
        }
        // The whole body is encoded into a byte array in memory before the builder is returned.
        builder.body = ByteArrayContent(serializeUpdateFindingsOperationBody(context, input))
        // setMissing adds Content-Type only when no earlier step set one, so a value already
        // present is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
