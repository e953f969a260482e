package aws.sdk.kotlin.services.securityhub.model

/**
 * Information about the billing for read/write capacity on the table.
 */
public class AwsDynamoDbTableBillingModeSummary private constructor(builder: Builder) {
    /**
     * The method used to charge for read and write throughput and to manage capacity.
     */
    public val billingMode: String? = builder.billingMode
    /**
     * Indicates when the billing mode was set to `PAY_PER_REQUEST`.
     */
    public val lastUpdateToPayPerRequestDateTime: String? = builder.lastUpdateToPayPerRequestDateTime
    public companion object {
        /**
         * Runs the block on a fresh Builder, so any field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableBillingModeSummary = Builder().apply(block).build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as AwsDynamoDbTableBillingModeSummary

        if (billingMode != other.billingMode) return false
        if (lastUpdateToPayPerRequestDateTime != other.lastUpdateToPayPerRequestDateTime) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal instances hash alike. A null field contributes
     * 0.
     */
    override fun hashCode(): Int {
        var result = billingMode?.hashCode() ?: 0
        result = 31 * result + (lastUpdateToPayPerRequestDateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("AwsDynamoDbTableBillingModeSummary(")
        append("billingMode=$billingMode,")
        append("lastUpdateToPayPerRequestDateTime=$lastUpdateToPayPerRequestDateTime)")
    }

    /**
     * Starts from this instance's values, so the block only overrides the fields it assigns, and
     * this instance is left unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): AwsDynamoDbTableBillingModeSummary = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The method used to charge for read and write throughput and to manage capacity.
         */
        public var billingMode: String? = null
        /**
         * Indicates when the billing mode was set to `PAY_PER_REQUEST`.
         */
        public var lastUpdateToPayPerRequestDateTime: String? = null
        public constructor()

        @PublishedApi
        internal constructor(x: AwsDynamoDbTableBillingModeSummary) : this() {
            this.billingMode = x.billingMode
            this.lastUpdateToPayPerRequestDateTime = x.lastUpdateToPayPerRequestDateTime
        }

        // @PublishedApi lets the public inline invoke call this internal function from callers'
        // code.
        @PublishedApi
        internal fun build(): AwsDynamoDbTableBillingModeSummary = AwsDynamoDbTableBillingModeSummary(this)
    }
}
