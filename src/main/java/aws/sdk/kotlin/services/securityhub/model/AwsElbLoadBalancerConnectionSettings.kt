package aws.sdk.kotlin.services.securityhub.model

/**
 * Connection settings for the load balancer.
 */
public class AwsElbLoadBalancerConnectionSettings private constructor(builder: Builder) {
    /**
     * The time that can elapse before the load balancer closes the connection to the client.
     */
    public val idleTimeout: kotlin.Int = builder.idleTimeout

    public companion object {
        /**
         * Fields the block leaves unset keep the builder defaults, so an empty block builds an
         * instance with idleTimeout 0.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AwsElbLoadBalancerConnectionSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AwsElbLoadBalancerConnectionSettings(")
        append("idleTimeout=$idleTimeout)")
    }

    /**
     * The hash is the timeout itself (60 hashes to 60), which stays consistent with equals
     * comparing only idleTimeout.
     */
    override fun hashCode(): Int {
        var result = idleTimeout
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AwsElbLoadBalancerConnectionSettings

        if (idleTimeout != other.idleTimeout) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block changes only what it sets and
     * this instance is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AwsElbLoadBalancerConnectionSettings = Builder(this).apply(block).build()

    /**
     * Builder for [AwsElbLoadBalancerConnectionSettings]
     */
    public class Builder {
        /**
         * The time that can elapse before the load balancer closes the connection to the client.
         */
        public var idleTimeout: kotlin.Int = 0

        public constructor()

        // @PublishedApi lets the public inline copy call this internal constructor.
        @PublishedApi
        internal constructor(x: AwsElbLoadBalancerConnectionSettings) : this() {
            this.idleTimeout = x.idleTimeout
        }

        @PublishedApi
        internal fun build(): AwsElbLoadBalancerConnectionSettings = AwsElbLoadBalancerConnectionSettings(this)
    }
}
