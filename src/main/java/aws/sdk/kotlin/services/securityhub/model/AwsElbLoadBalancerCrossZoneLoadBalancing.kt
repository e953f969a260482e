/*
 * Holds one immutable flag saying whether cross-zone load balancing is on, created only through
 * the nested Builder. Callers either pass a configuration block to the companion invoke or call
 * copy, which fills a Builder from an existing instance first. Both then call build, which hands
 * the Builder to the private constructor. Equality, hashing and text output depend on the flag
 * alone.
 */
package aws.sdk.kotlin.services.securityhub.model

/**
 * Cross-zone load balancing settings for the load balancer.
 */
public class AwsElbLoadBalancerCrossZoneLoadBalancing private constructor(builder: Builder) {
    /**
     *  Indicates whether cross-zone load balancing is enabled.
     */
    public val enabled: kotlin.Boolean = builder.enabled

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AwsElbLoadBalancerCrossZoneLoadBalancing = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AwsElbLoadBalancerCrossZoneLoadBalancing(")
        append("enabled=$enabled)")
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AwsElbLoadBalancerCrossZoneLoadBalancing

        if (enabled != other.enabled) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AwsElbLoadBalancerCrossZoneLoadBalancing = Builder(this).apply(block).build()

    /**
     * Builder for [AwsElbLoadBalancerCrossZoneLoadBalancing]
     */
    public class Builder {
        /**
         *  Indicates whether cross-zone load balancing is enabled.
         */
        public var enabled: kotlin.Boolean = false

        // A fresh Builder leaves enabled false unless the block sets it.
        public constructor()

        // PublishedApi lets the public inline invoke and copy call this internal constructor and
        // build.
        @PublishedApi
        internal constructor(x: AwsElbLoadBalancerCrossZoneLoadBalancing) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): AwsElbLoadBalancerCrossZoneLoadBalancing = AwsElbLoadBalancerCrossZoneLoadBalancing(this)
    }
}
