/*
 * The output of batchDisableStandards, holding the returned subscriptions as one nullable list. It
 * follows the same builder pattern as the request, and equality is based on that list. null means
 * the list was not set, which is a different value from an empty list.
 */
package aws.sdk.kotlin.services.securityhub.model

class BatchDisableStandardsResponse private constructor(builder: Builder) {
    /**
     * The subscriptions that were disabled, as they now stand.
     */
    val standardsSubscriptions: List<StandardsSubscription>? = builder.standardsSubscriptions

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchDisableStandardsResponse(")
        append("standardsSubscriptions=$standardsSubscriptions)")
    }

    override fun hashCode(): Int {
        // With a null list the hash is 0; otherwise it is the list's own hash.
        var result = standardsSubscriptions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsResponse

        // Compares the two lists element by element in order, using StandardsSubscription's
        // equals.
        if (standardsSubscriptions != other.standardsSubscriptions) return false

        return true
    }

    /**
     * Useful in tests for changing the subscriptions while keeping the response shape. The new
     * instance shares the list reference unless the block assigns another one.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * The subscriptions that were disabled, as they now stand.
         */
        var standardsSubscriptions: List<StandardsSubscription>? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsResponse) : this() {
            // The reference is shared, not duplicated.
            this.standardsSubscriptions = x.standardsSubscriptions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsResponse = aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsResponse(this)
    }
}
