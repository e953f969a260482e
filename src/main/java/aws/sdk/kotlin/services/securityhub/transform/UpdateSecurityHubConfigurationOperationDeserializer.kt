/*
 * Turns the HTTP response of the Security Hub configuration update into its response object. Any
 * non-success status goes to throwUpdateSecurityHubConfigurationError, which always throws. A
 * success returns an empty response built without reading the body.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.UpdateSecurityHubConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateSecurityHubConfigurationOperationDeserializer : HttpDeserialize<UpdateSecurityHubConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateSecurityHubConfigurationResponse {
        if (!response.status.isSuccess()) throwUpdateSecurityHubConfigurationError(context, response)

        val builder = UpdateSecurityHubConfigurationResponse.Builder()
        
        return builder.build()
    }

    
}
