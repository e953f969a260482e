package aws.sdk.kotlin.services.securityhub.model

/**
 * Additional attributes to use in determining whether an inspected packet matches the rule criteria.
 */
public class RuleGroupSourceStatelessRuleMatchAttributes private constructor(builder: Builder) {
    /**
     * Exposes the `destination_port` keyword, which you can use to match against one or more destination port numbers as a decimal.
     */
    public val destinationPorts: kotlin.collections.List<RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts>? = builder.destinationPorts
    /**
     * Exposes the `destination` keyword, which you can use to match against one or more destination IP addresses or address ranges as a string in CIDR notation.
     */
    public val destinations: kotlin.collections.List<RuleGroupSourceStatelessRuleMatchAttributesDestinations>? = builder.destinations
    /**
     * Exposes the `protocol` keyword, which you can use to match against one or more IANA protocol numbers as a decimal.
     */
    public val protocols: kotlin.collections.List<kotlin.Int>? = builder.protocols
    /**
     * Exposes the `source_port` keyword, which you can use to match against one or more source port numbers as a decimal.
     */
    public val sourcePorts: kotlin.collections.List<RuleGroupSourceStatelessRuleMatchAttributesSourcePorts>? = builder.sourcePorts
    /**
     * Exposes the `source` keyword, which you can use to match against one or more source IP addresses or address ranges as a string in CIDR notation.
     */
    public val sources: kotlin.collections.List<RuleGroupSourceStatelessRuleMatchAttributesSources>? = builder.sources
    /**
     * Exposes the `tcpflags` keyword, which you can use to match against the TCP flags in the TCP header.
     */
    public val tcpFlags: kotlin.collections.List<RuleGroupSourceStatelessRuleMatchAttributesTcpFlags>? = builder.tcpFlags

    /**
     * Lists print through their own toString and unset fields print as "null", so an absent list
     * and an empty list ("[]") can be told apart.
     */
    override fun toString(): kotlin.String = buildString {
        append("RuleGroupSourceStatelessRuleMatchAttributes(")
        append("destinationPorts=$destinationPorts,")
        append("destinations=$destinations,")
        append("protocols=$protocols,")
        append("sourcePorts=$sourcePorts,")
        append("sources=$sources,")
        append("tcpFlags=$tcpFlags)")
    }

    /**
     * Must stay consistent with equals. An unset list counts as 0, and each step multiplies by 31,
     * so the order of the fields changes the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = destinationPorts?.hashCode() ?: 0
        result = 31 * result + (destinations?.hashCode() ?: 0)
        result = 31 * result + (protocols?.hashCode() ?: 0)
        result = 31 * result + (sourcePorts?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        result = 31 * result + (tcpFlags?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class. List comparison is element by element and
     * order-sensitive, and a null list never equals an empty one.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleGroupSourceStatelessRuleMatchAttributes

        if (destinationPorts != other.destinationPorts) return false
        if (destinations != other.destinations) return false
        if (protocols != other.protocols) return false
        if (sourcePorts != other.sourcePorts) return false
        if (sources != other.sources) return false
        if (tcpFlags != other.tcpFlags) return false

        return true
    }

    /**
     * The builder starts with the same list references as this instance, so the copy shares those
     * lists unless the block assigns new ones.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuleGroupSourceStatelessRuleMatchAttributes = Builder(this).apply(block).build()

    public companion object {
        // Starts from an empty builder. Any field the block does not set stays null, and build
        // applies no checks.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RuleGroupSourceStatelessRuleMatchAttributes = Builder().apply(block).build()
    }

    public class Builder() {
        /**
         * Exposes the `destination_port` keyword, which you can use to match against one or more destination port numbers as a decimal.
         */
        public var destinationPorts: kotlin.collections.List<RuleGroupSourceStatelessRuleMatchAttributesDestinationPorts>? = null
        /**
         * Exposes the `destination` keyword, which you can use to match against one or more destination IP addresses or address ranges as a string in CIDR notation.
         */
        public var destinations: kotlin.collections.List<RuleGroupSourceStatelessRuleMatchAttributesDestinations>? = null
        /**
         * Exposes the `protocol` keyword, which you can use to match against one or more IANA protocol numbers as a decimal.
         */
        public var protocols: kotlin.collections.List<kotlin.Int>? = null
        /**
         * Exposes the `source_port` keyword, which you can use to match against one or more source port numbers as a decimal.
         */
        public var sourcePorts: kotlin.collections.List<RuleGroupSourceStatelessRuleMatchAttributesSourcePorts>? = null
        /**
         * Exposes the `source` keyword, which you can use to match against one or more source IP addresses or address ranges as a string in CIDR notation.
         */
        public var sources: kotlin.collections.List<RuleGroupSourceStatelessRuleMatchAttributesSources>? = null
        /**
         * Exposes the `tcpflags` keyword, which you can use to match against the TCP flags in the TCP header.
         */
        public var tcpFlags: kotlin.collections.List<RuleGroupSourceStatelessRuleMatchAttributesTcpFlags>? = null

        /**
         * Internal but published, because the public inline copy calls it from the caller's code.
         */
        @PublishedApi
        internal constructor(x: RuleGroupSourceStatelessRuleMatchAttributes) : this() {
            this.destinationPorts = x.destinationPorts
            this.destinations = x.destinations
            this.protocols = x.protocols
            this.sourcePorts = x.sourcePorts
            this.sources = x.sources
            this.tcpFlags = x.tcpFlags
        }

        /**
         * Published for the same reason: both copy and invoke call build.
         */
        @PublishedApi
        internal fun build(): RuleGroupSourceStatelessRuleMatchAttributes = RuleGroupSourceStatelessRuleMatchAttributes(this)
    }
}
