package aws.sdk.kotlin.services.securityhub.model

/**
 * Immutable request, created only through the companion invoke or copy. Every member is nullable,
 * and nothing here checks that insightArn is set.
 */
class UpdateInsightRequest private constructor(builder: Builder) {
    /**
     * The findings that the insight covers.
     */
    val filters: AwsSecurityFindingFilters? = builder.filters

    /**
     * The attribute that the insight's findings are grouped by.
     */
    val groupByAttribute: String? = builder.groupByAttribute

    /**
     * The ARN of the insight to update.
     */
    val insightArn: String? = builder.insightArn

    /**
     * The name of the insight.
     */
    val name: String? = builder.name

    companion object {
        /**
         * Runs the block on a fresh builder, so any member the block does not set stays null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.UpdateInsightRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateInsightRequest(")
        append("filters=$filters,")
        append("groupByAttribute=$groupByAttribute,")
        append("insightArn=$insightArn,")
        append("name=$name)")
    }

    /**
     * Combines the four members in declaration order with the 31 multiplier. A null member counts
     * as 0, which keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (groupByAttribute?.hashCode() ?: 0)
        result = 31 * result + (insightArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.UpdateInsightRequest

        if (filters != other.filters) return false
        if (groupByAttribute != other.groupByAttribute) return false
        if (insightArn != other.insightArn) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Starts from a builder seeded with this instance's values, so the block only overrides what
     * it sets. With the default block the result equals this.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.UpdateInsightRequest = Builder(this).apply(block).build()

    class Builder {
        /**
         * The findings that the insight covers.
         */
        var filters: AwsSecurityFindingFilters? = null

        /**
         * The attribute that the insight's findings are grouped by.
         */
        var groupByAttribute: String? = null

        /**
         * The ARN of the insight to update.
         */
        var insightArn: String? = null

        /**
         * The name of the insight.
         */
        var name: String? = null

        constructor()

        // Seeds a builder with an existing request's members for copy. The filters object is
        // assigned directly, not duplicated.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.UpdateInsightRequest) : this() {
            this.filters = x.filters
            this.groupByAttribute = x.groupByAttribute
            this.insightArn = x.insightArn
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.UpdateInsightRequest = aws.sdk.kotlin.services.securityhub.model.UpdateInsightRequest(this)
    }
}
