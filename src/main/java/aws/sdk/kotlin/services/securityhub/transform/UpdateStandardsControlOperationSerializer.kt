/*
 * Builds the PATCH request for an UpdateStandardsControl call. The control ARN goes into the URL
 * path, and the optional status and reason go into a JSON body. The serializer class sets the
 * method, path and headers, and delegates the body bytes to the private helper. The helper
 * describes the two JSON fields and writes only those that are set.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.UpdateStandardsControlRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateStandardsControlOperationSerializer : HttpSerialize<UpdateStandardsControlRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateStandardsControlRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // joinToString with a "/" prefix turns these segments into
            // "/standards/control/<encoded ARN>". The ARN is encoded as a label before it becomes
            // the last segment.
            val pathSegments = listOf(
                "standards",
                "control",
                input.standardsControlArn.toString().encodeLabel(true),
            )
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        
        builder.body = ByteArrayContent(serializeUpdateStandardsControlOperationBody(context, input))
        // setMissing adds Content-Type only if no value is already present, so a header set
        // earlier is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeUpdateStandardsControlOperationBody(context: ExecutionContext, input: UpdateStandardsControlRequest): ByteArray {
    val serializer = JsonSerializer()
    
    run {
        // These descriptors give the JSON key names. They are rebuilt on every call and are used
        // only inside this block.
        val CONTROLSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ControlStatus"))
        val DISABLEDREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DisabledReason"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CONTROLSTATUS_DESCRIPTOR)
            field(DISABLEDREASON_DESCRIPTOR)
        }
        
        // Null members are skipped, so a request with neither field set serializes to an empty
        // JSON object.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // controlStatus is written through its value string rather than the object itself.
            input.controlStatus?.let { field(CONTROLSTATUS_DESCRIPTOR, it.value) }
            input.disabledReason?.let { field(DISABLEDREASON_DESCRIPTOR, it) }
        }
    }
    
    return serializer.toByteArray()
}
