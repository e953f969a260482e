/*
 * Holds an immutable pair of Int port bounds, fromPort and toPort, that can be created only
 * through the nested Builder. The companion invoke runs a block on a fresh Builder whose bounds
 * both start at 0, so any bound left unset becomes 0. copy instead seeds a Builder from an
 * existing instance before applying the block. build passes the Builder to the private
 * constructor, which reads each bound once, and equals, hashCode and toString all depend on both
 * bounds.
 */
package aws.sdk.kotlin.services.securityhub.model

/**
 * The destination ports to inspect for. 
 */
public class RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts private constructor(builder: Builder) {
    /**
     * The lower limit of the port range.
     */
    public val fromPort: kotlin.Int = builder.fromPort
    /**
     * The upper limit of the port range.
     */
    public val toPort: kotlin.Int = builder.toPort

    override fun toString(): kotlin.String = buildString {
        append("RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts(")
        append("fromPort=$fromPort,")
        append("toPort=$toPort)")
    }

    override fun hashCode(): kotlin.Int {
        // Combines both bounds: for example, fromPort 80 and toPort 443 give 31 * 80 + 443 = 2923,
        // and Int arithmetic wraps on overflow.
        var result = fromPort
        result = 31 * result + toPort
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts

        if (fromPort != other.fromPort) return false
        if (toPort != other.toPort) return false

        return true
    }

    /**
     * Bounds not set in the block carry over from this instance, so an empty block yields a
     * separate object equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts = Builder().apply(block).build()
    }

    public class Builder() {
        /**
         * The lower limit of the port range.
         */
        public var fromPort: kotlin.Int = 0
        /**
         * The upper limit of the port range.
         */
        public var toPort: kotlin.Int = 0

        @PublishedApi
        internal constructor(x: RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts) : this() {
            this.fromPort = x.fromPort
            this.toPort = x.toPort
        }

        @PublishedApi
        internal fun build(): RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts = RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts(this)
    }
}
