package aws.sdk.kotlin.services.securityhub.model

/**
 * The results of an insight.
 */
class InsightResults private constructor(builder: Builder) {
    /**
     * The attribute that the insight's results are grouped by.
     */
    val groupByAttribute: String? = builder.groupByAttribute

    /**
     * The ARN of the insight whose results are returned.
     */
    val insightArn: String? = builder.insightArn

    /**
     * The list of insight result values.
     */
    val resultValues: List<aws.sdk.kotlin.services.securityhub.model.InsightResultValue>? = builder.resultValues

    /**
     * Lets callers write InsightResults { ... }: the block fills a fresh builder, and any field it
     * leaves unset stays null.
     */
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.InsightResults = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InsightResults(")
        append("groupByAttribute=$groupByAttribute,")
        append("insightArn=$insightArn,")
        append("resultValues=$resultValues)")
    }

    /**
     * Each field is folded in with a factor of 31, and a null field counts as 0, so equal objects
     * always hash equally. With every field null the result is 0.
     */
    override fun hashCode(): Int {
        var result = groupByAttribute?.hashCode() ?: 0
        result = 31 * result + (insightArn?.hashCode() ?: 0)
        result = 31 * result + (resultValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. The fields are then compared with ==, so two null
        // fields count as a match.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.InsightResults

        if (groupByAttribute != other.groupByAttribute) return false
        if (insightArn != other.insightArn) return false
        if (resultValues != other.resultValues) return false

        return true
    }

    /**
     * Seeds a builder from this instance, so only the fields assigned in the block change. The
     * result list is passed on by reference, not copied.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.InsightResults = Builder(this).apply(block).build()

    class Builder {
        /**
         * The attribute that the insight's results are grouped by.
         */
        var groupByAttribute: String? = null

        /**
         * The ARN of the insight whose results are returned.
         */
        var insightArn: String? = null

        /**
         * The list of insight result values.
         */
        var resultValues: List<aws.sdk.kotlin.services.securityhub.model.InsightResultValue>? = null

        constructor()

        // @PublishedApi lets public inline code call this internal constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.InsightResults) : this() {
            this.groupByAttribute = x.groupByAttribute
            this.insightArn = x.insightArn
            this.resultValues = x.resultValues
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.InsightResults = aws.sdk.kotlin.services.securityhub.model.InsightResults(this)
    }
}
