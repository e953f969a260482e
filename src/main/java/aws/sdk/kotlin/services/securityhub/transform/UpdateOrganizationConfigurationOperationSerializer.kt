/*
 * Builds the HTTP request for the organization-configuration update. It is always a POST to a
 * fixed path, and its body is the JSON bytes from
 * serializeUpdateOrganizationConfigurationOperationBody. No path, query or header value comes from
 * the input; only the body depends on it.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.UpdateOrganizationConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class UpdateOrganizationConfigurationOperationSerializer : HttpSerialize<UpdateOrganizationConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateOrganizationConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/organization/configuration"
            
        }
        
        val payload = serializeUpdateOrganizationConfigurationOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type a caller already set instead of overwriting it with
        // the JSON type.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }

    
}
