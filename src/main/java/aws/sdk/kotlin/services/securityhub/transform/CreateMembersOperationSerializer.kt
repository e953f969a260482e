/*
 * Builds the HTTP request for the CreateMembers call: a POST to the /members path whose body is
 * the JSON that serializeCreateMembersOperationBody produces from the request object.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.CreateMembersRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class CreateMembersOperationSerializer : HttpSerialize<CreateMembersRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateMembersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
builder.method = HttpMethod.POST
builder.url {
path = "/members"
}
        // The whole JSON body is built in memory as a byte array before the request builder is
        // returned.
        builder.body = ByteArrayContent(serializeCreateMembersOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder instead of
            // overwriting it.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
