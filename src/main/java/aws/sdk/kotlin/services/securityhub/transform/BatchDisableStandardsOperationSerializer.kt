/*
 * Builds the HTTP request for BatchDisableStandards as a POST to /standards/deregister. The body
 * is the JSON bytes produced by serializeBatchDisableStandardsOperationBody from the request's
 * subscription ARNs. serialize sets the method and path, attaches the body, and only then sets the
 * content type, because that step checks the body.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsRequest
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

class BatchDisableStandardsOperationSerializer : HttpSerialize<BatchDisableStandardsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: BatchDisableStandardsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/standards/deregister"
        }
        val payload = serializeBatchDisableStandardsOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing adds application/json only when the builder has no Content-Type header yet.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Writes {"StandardsSubscriptionArns": [...]}; a null list leaves the key out.
 */
internal fun serializeBatchDisableStandardsOperationBody(context: ExecutionContext, input: BatchDisableStandardsRequest): ByteArray {
    val serializer = JsonSerializer()
    val STANDARDSSUBSCRIPTIONARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StandardsSubscriptionArns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STANDARDSSUBSCRIPTIONARNS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each ARN is written as a JSON string in list order. An empty list still writes the key
        // with an empty array.
        input.standardsSubscriptionArns?.let { it1 -> listField(STANDARDSSUBSCRIPTIONARNS_DESCRIPTOR) {
            for (item1 in it1) {
                serializeString(item1)
            }
        } }
    }
    return serializer.toByteArray()
}
