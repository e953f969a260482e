/*
 * Builds the HTTP request for listing products: a GET to /products, with every input sent as a
 * query parameter and no body set.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.DescribeProductsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DescribeProductsOperationSerializer : HttpSerialize<DescribeProductsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeProductsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path = "/products"
            parameters {
                // A maxResults of 0 is treated as unset and left out, while 25, for example, is
                // sent as MaxResults=25.
                if (input.maxResults != 0) {
                    append("MaxResults", input.maxResults.toString())
                }
                // A null nextToken or productArn adds no parameter, and non-null values are
                // appended as given.
                input.nextToken?.let { 
                    append("NextToken", it) }
                input.productArn?.let { 
                    append("ProductArn", it) }
            }
        }
        
        return builder
    }
}
