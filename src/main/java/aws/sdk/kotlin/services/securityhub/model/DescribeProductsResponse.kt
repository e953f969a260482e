/*
 * Holds one page of products together with the token for the following page. Per the field docs, a
 * caller pages by passing nextToken into the next request until it comes back null; the class
 * itself only stores the two values. Built through Builder, it compares and hashes by both fields.
 */
package aws.sdk.kotlin.services.securityhub.model

class DescribeProductsResponse private constructor(builder: Builder) {
    /**
     * The token for the next page; null on the last page.
     */
    val nextToken: String? = builder.nextToken

    /**
     * The products of this page.
     */
    val products: List<Product>? = builder.products

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.DescribeProductsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeProductsResponse(")
        append("nextToken=$nextToken,")
        append("products=$products)")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // Mixes the fields as 31 * hash(nextToken) + hash(products), so pages with the same
        // products but different tokens usually hash apart. A null field counts as 0.
        result = 31 * result + (products?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an object of any other type is never equal, even if
        // its fields match.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.DescribeProductsResponse

        if (nextToken != other.nextToken) return false
        if (products != other.products) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.DescribeProductsResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * The token for the next page; null on the last page.
         */
        var nextToken: String? = null

        /**
         * The products of this page.
         */
        var products: List<Product>? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.DescribeProductsResponse) : this() {
            this.nextToken = x.nextToken
            this.products = x.products
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.DescribeProductsResponse = aws.sdk.kotlin.services.securityhub.model.DescribeProductsResponse(this)
    }
}
