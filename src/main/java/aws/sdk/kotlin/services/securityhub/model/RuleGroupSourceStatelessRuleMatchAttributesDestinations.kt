/*
 * Wraps a single nullable CIDR string, addressDefinition, in an immutable value built through the
 * nested Builder. invoke applies a block to an empty Builder, while copy applies it to a Builder
 * seeded from this instance, and build hands the Builder to the private constructor. equals,
 * hashCode and toString depend only on that string.
 */
package aws.sdk.kotlin.services.securityhub.model

/**
 * The destination IP addresses and address ranges to inspect for.
 */
public class RuleGroupSourceStatelessRuleMatchAttributesDestinations private constructor(builder: Builder) {
    /**
     * The IP address or address range to inspect for, in CIDR notation.
     */
    public val addressDefinition: kotlin.String? = builder.addressDefinition

    override fun toString(): kotlin.String = buildString {
        append("RuleGroupSourceStatelessRuleMatchAttributesDestinations(")
        append("addressDefinition=$addressDefinition)")
    }

    override fun hashCode(): kotlin.Int {
        // A null addressDefinition hashes to 0, which agrees with equals treating two null values
        // as equal.
        var result = addressDefinition?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleGroupSourceStatelessRuleMatchAttributesDestinations

        if (addressDefinition != other.addressDefinition) return false

        return true
    }

    /**
     * Leaving addressDefinition unset in the block keeps the existing string, while assigning null
     * clears it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuleGroupSourceStatelessRuleMatchAttributesDestinations = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RuleGroupSourceStatelessRuleMatchAttributesDestinations = Builder().apply(block).build()
    }

    public class Builder() {
        /**
         * The IP address or address range to inspect for, in CIDR notation.
         */
        public var addressDefinition: kotlin.String? = null

        @PublishedApi
        internal constructor(x: RuleGroupSourceStatelessRuleMatchAttributesDestinations) : this() {
            this.addressDefinition = x.addressDefinition
        }

        @PublishedApi
        internal fun build(): RuleGroupSourceStatelessRuleMatchAttributesDestinations = RuleGroupSourceStatelessRuleMatchAttributesDestinations(this)
    }
}
