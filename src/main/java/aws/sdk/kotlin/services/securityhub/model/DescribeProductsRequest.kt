package aws.sdk.kotlin.services.securityhub.model

/**
 * Request for one page of products. copy keeps maxResults and productArn, so copy { nextToken =
 * token } with the previous response's token builds the next page's request.
 */
class DescribeProductsRequest private constructor(builder: Builder) {
    /**
     * The most products to return in one page; 0 leaves it to the service.
     */
    val maxResults: Int = builder.maxResults

    /**
     * The token from the previous page; null on the first call.
     */
    val nextToken: String? = builder.nextToken

    /**
     * The ARN of one product to return.
     */
    val productArn: String? = builder.productArn

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.DescribeProductsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeProductsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("productArn=$productArn)")
    }

    override fun hashCode(): Int {
        // maxResults is a non-null Int and is hashed directly with no null fallback. A default 0
        // and an explicit 0 cannot be told apart, here or in equals.
        var result = maxResults.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (productArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.DescribeProductsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (productArn != other.productArn) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.DescribeProductsRequest = Builder(this).apply(block).build()

    class Builder {
        /**
         * The most products to return in one page; 0 leaves it to the service.
         */
        var maxResults: Int = 0

        /**
         * The token from the previous page; null on the first call.
         */
        var nextToken: String? = null

        /**
         * The ARN of one product to return.
         */
        var productArn: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.DescribeProductsRequest) : this() {
            // The token is carried over too, so a copy meant to start again from the first page
            // must set nextToken back to null.
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.productArn = x.productArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.DescribeProductsRequest = aws.sdk.kotlin.services.securityhub.model.DescribeProductsRequest(this)
    }
}
