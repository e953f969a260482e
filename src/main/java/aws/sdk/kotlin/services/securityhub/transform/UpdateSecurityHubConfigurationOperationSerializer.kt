/*
 * Builds the request for the Security Hub configuration update: a PATCH to a fixed path with a
 * JSON body. The body comes from the file-private
 * serializeUpdateSecurityHubConfigurationOperationBody. That function declares one field
 * descriptor, wraps it in an object descriptor, lets serializeStruct write the object and returns
 * its bytes. Content-Type is added only when the caller has not set one.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.UpdateSecurityHubConfigurationRequest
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

internal class UpdateSecurityHubConfigurationOperationSerializer : HttpSerialize<UpdateSecurityHubConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateSecurityHubConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            path = "/accounts"
            
        }
        
        val payload = serializeUpdateSecurityHubConfigurationOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }

    
}

/**
 * Private to this file; the serializer class above is its only caller here.
 */
private fun serializeUpdateSecurityHubConfigurationOperationBody(context: ExecutionContext, input: UpdateSecurityHubConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    
    run {
        val AUTOENABLECONTROLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoEnableControls"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AUTOENABLECONTROLS_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // AutoEnableControls is written only when true, so a false value yields an empty JSON
            // object {} while true yields {"AutoEnableControls":true}.
            if (input.autoEnableControls) {
                field(AUTOENABLECONTROLS_DESCRIPTOR, input.autoEnableControls)
            }
        }
    }
    
    return serializer.toByteArray()
}
