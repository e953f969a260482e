/*
 * Builds the HTTP request for UpdateInsight, with the insight ARN in the URL path and the
 * remaining optional fields in a JSON object body. serialize sets the method and path, then calls
 * serializeUpdateInsightOperationBody. That function declares the three body field descriptors,
 * groups them in an object descriptor and writes only the fields that are non-null.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.UpdateInsightRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds a PATCH to /insights/<label-encoded ARN> whose body is the rest of the request as JSON.
 */
internal class UpdateInsightOperationSerializer : HttpSerialize<UpdateInsightRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateInsightRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // The two parts are joined with "/" and prefixed with "/", so the path becomes
            // "/insights/" followed by the ARN as encoded by encodeLabel(true); the ARN is not
            // repeated in the body.
            path = listOf("insights", input.insightArn.toString().encodeLabel(true)).joinToString(separator = "/", prefix = "/")
        }
        builder.body = ByteArrayContent(serializeUpdateInsightOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeUpdateInsightOperationBody(context: ExecutionContext, input: UpdateInsightRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and their JSON names Filters, GroupByAttribute
    // and Name are the keys written to the body.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
    val GROUPBYATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupByAttribute"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(GROUPBYATTRIBUTE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    // A field is written only when its value is non-null, so an unset field is absent from the
    // JSON rather than sent as null; a request holding only the ARN gives an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Filters is a nested structure, so its contents are written by
        // serializeAwsSecurityFindingFiltersDocument instead of as a scalar value.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeAwsSecurityFindingFiltersDocument) }
        input.groupByAttribute?.let { field(GROUPBYATTRIBUTE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
