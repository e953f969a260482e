/*
 * Maps an UpdateInsight HTTP response to its result type. A non-success status goes to the error
 * path; otherwise an empty response is built.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.UpdateInsightResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateInsightOperationDeserializer : HttpDeserialize<UpdateInsightResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateInsightResponse {
        // throwUpdateInsightError returns Nothing, so control never reaches the builder on
        // failure.
        if (!response.status.isSuccess()) throwUpdateInsightError(context, response)

        val builder = UpdateInsightResponse.Builder()
        return builder.build()
    }
}
