/*
 * Builds the HTTP request for SecurityHub GetMembers. The serializer class sets POST and the
 * "/members/get" path. It then calls serializeGetMembersOperationBody to write the request's
 * account IDs as a JSON object, and uses those bytes as the body.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.GetMembersRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class GetMembersOperationSerializer : HttpSerialize<GetMembersRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetMembersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/members/get"
        }
        val payload = serializeGetMembersOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
                // setMissing leaves any Content-Type already present on the builder untouched.
                builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeGetMembersOperationBody(context: ExecutionContext, input: GetMembersRequest): ByteArray {
    val serializer = JsonSerializer()

    val ACCOUNTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccountIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null accountIds omits the field and produces "{}"; ["111","222"] gives
        // {"AccountIds":["111","222"]}, and an empty list writes an empty array.
        input.accountIds?.let { it1 -> listField(ACCOUNTIDS_DESCRIPTOR) {
            for (item1 in it1) {
                serializeString(item1)
            }
        } }
    }
    return serializer.toByteArray()
}
