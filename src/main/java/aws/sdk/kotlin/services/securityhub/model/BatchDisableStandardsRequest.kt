/*
 * The input to batchDisableStandards, holding a single nullable list of subscription ARNs. It is
 * built the same way as the other model types, through a companion invoke or copy on top of a
 * Builder, and its value equality is based on that list. A null list and an empty list are
 * distinct values here.
 */
package aws.sdk.kotlin.services.securityhub.model

class BatchDisableStandardsRequest private constructor(builder: Builder) {
    /**
     * The ARNs of the standards subscriptions to disable.
     */
    val standardsSubscriptionArns: List<String>? = builder.standardsSubscriptionArns

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchDisableStandardsRequest(")
        append("standardsSubscriptionArns=$standardsSubscriptionArns)")
    }

    override fun hashCode(): Int {
        // null hashes to 0, while an empty list hashes to 1 under the List contract, so the two
        // cases stay distinguishable.
        var result = standardsSubscriptionArns?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsRequest

        // List equality is order-sensitive, so the same ARNs in a different order make the
        // requests unequal.
        if (standardsSubscriptionArns != other.standardsSubscriptionArns) return false

        return true
    }

    /**
     * The list reference is passed over as is, not copied, so the copy and the original refer to
     * the same list object until the block replaces it.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsRequest = Builder(this).apply(block).build()

    class Builder {
        /**
         * The ARNs of the standards subscriptions to disable.
         */
        var standardsSubscriptionArns: List<String>? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsRequest) : this() {
            // Assigns the reference directly, which is why a copy shares the list with the
            // original.
            this.standardsSubscriptionArns = x.standardsSubscriptionArns
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsRequest = aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsRequest(this)
    }
}
