/*
 * Turns the HTTP response of the product-listing call into a DescribeProductsResponse. A
 * non-success status goes to throwDescribeProductsError, which never returns. Otherwise the whole
 * body is read and passed to the JSON body parser, which fills a builder.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.DescribeProductsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DescribeProductsOperationDeserializer : HttpDeserialize<DescribeProductsResponse>  {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeProductsResponse {
        if (!response.status.isSuccess()) {
            throwDescribeProductsError(context, response)
        }

        val builder = DescribeProductsResponse.Builder()
        val payload = response.body.readAll()
        // A null body skips parsing, so build() runs on a builder whose fields were never set.
        if (payload != null) {
            deserializeDescribeProductsOperationBody(builder, payload)
        }

        return builder.build()
    }
}
