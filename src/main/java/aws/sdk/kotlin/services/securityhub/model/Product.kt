package aws.sdk.kotlin.services.securityhub.model

/**
 * A product that is integrated with Security Hub.
 */
class Product private constructor(builder: Builder) {
    /**
     * Where the integration is activated.
     */
    val activationUrl: String? = builder.activationUrl

    /**
     * The categories of the product.
     */
    val categories: List<String>? = builder.categories

    /**
     * The company that makes the product.
     */
    val companyName: String? = builder.companyName

    /**
     * A description of the product.
     */
    val description: String? = builder.description

    /**
     * How the product exchanges findings with Security Hub.
     */
    val integrationTypes: List<IntegrationType>? = builder.integrationTypes

    /**
     * Where the product is sold.
     */
    val marketplaceUrl: String? = builder.marketplaceUrl

    /**
     * The ARN of the product.
     */
    val productArn: String? = builder.productArn

    /**
     * The name of the product.
     */
    val productName: String? = builder.productName

    /**
     * The resource policy of the product subscription.
     */
    val productSubscriptionResourcePolicy: String? = builder.productSubscriptionResourcePolicy

    companion object {
        /**
         * Builds from a fresh Builder, so unset fields, lists included, are null rather than
         * empty.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.Product = Builder().apply(block).build()
    }

    /**
     * Lists print through their own toString, for example categories=[A, B].
     */
    override fun toString(): String = buildString {
        append("Product(")
        append("activationUrl=$activationUrl,")
        append("categories=$categories,")
        append("companyName=$companyName,")
        append("description=$description,")
        append("integrationTypes=$integrationTypes,")
        append("marketplaceUrl=$marketplaceUrl,")
        append("productArn=$productArn,")
        append("productName=$productName,")
        append("productSubscriptionResourcePolicy=$productSubscriptionResourcePolicy)")
    }

    override fun hashCode(): Int {
        // Lists hash by content in element order. A null list adds 0 but an empty list adds 1, so
        // null and empty give different hashes.
        var result = activationUrl?.hashCode() ?: 0
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (integrationTypes?.hashCode() ?: 0)
        result = 31 * result + (marketplaceUrl?.hashCode() ?: 0)
        result = 31 * result + (productArn?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (productSubscriptionResourcePolicy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.Product

        if (activationUrl != other.activationUrl) return false
        // categories and integrationTypes compare by content and order, so [A, B] is not equal to
        // [B, A], and an empty list is not equal to null.
        if (categories != other.categories) return false
        if (companyName != other.companyName) return false
        if (description != other.description) return false
        if (integrationTypes != other.integrationTypes) return false
        if (marketplaceUrl != other.marketplaceUrl) return false
        if (productArn != other.productArn) return false
        if (productName != other.productName) return false
        if (productSubscriptionResourcePolicy != other.productSubscriptionResourcePolicy) return false

        return true
    }

    /**
     * The copy shares the same list objects, since the builder takes the references as they are.
     * Assigning a new list in the block leaves this instance's list in place.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.Product = Builder(this).apply(block).build()

    class Builder {
        /**
         * Where the integration is activated.
         */
        var activationUrl: String? = null

        /**
         * The categories of the product.
         */
        var categories: List<String>? = null

        /**
         * The company that makes the product.
         */
        var companyName: String? = null

        /**
         * A description of the product.
         */
        var description: String? = null

        /**
         * How the product exchanges findings with Security Hub.
         */
        var integrationTypes: List<IntegrationType>? = null

        /**
         * Where the product is sold.
         */
        var marketplaceUrl: String? = null

        /**
         * The ARN of the product.
         */
        var productArn: String? = null

        /**
         * The name of the product.
         */
        var productName: String? = null

        /**
         * The resource policy of the product subscription.
         */
        var productSubscriptionResourcePolicy: String? = null

        constructor()

        // Assigns each of the nine fields. A field on Product that is not assigned here is lost by
        // copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.Product) : this() {
            this.activationUrl = x.activationUrl
            this.categories = x.categories
            this.companyName = x.companyName
            this.description = x.description
            this.integrationTypes = x.integrationTypes
            this.marketplaceUrl = x.marketplaceUrl
            this.productArn = x.productArn
            this.productName = x.productName
            this.productSubscriptionResourcePolicy = x.productSubscriptionResourcePolicy
        }

        // The builder itself is passed to the constructor, which reads each field once, so later
        // builder changes do not reach the built Product.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.Product = aws.sdk.kotlin.services.securityhub.model.Product(this)
    }
}
