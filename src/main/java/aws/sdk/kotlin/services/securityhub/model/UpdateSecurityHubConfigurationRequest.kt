package aws.sdk.kotlin.services.securityhub.model

public class UpdateSecurityHubConfigurationRequest private constructor(builder: Builder) {
    /**
     * Whether to automatically enable new controls when they are added to standards that are enabled.
     * If set to `true`, then new controls for enabled standards are enabled automatically. If set to `false`, then new controls are not enabled.
     */
    public val autoEnableControls: kotlin.Boolean = builder.autoEnableControls
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateSecurityHubConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateSecurityHubConfigurationRequest(")
        append("autoEnableControls=$autoEnableControls)")
    }

    override fun hashCode(): Int {
        // The hash is that of the single Boolean, matching equals, which compares only
        // autoEnableControls.
        return autoEnableControls.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateSecurityHubConfigurationRequest

        if (autoEnableControls != other.autoEnableControls) return false

        return true
    }

    /**
     * Seeds a Builder from this instance so that the block only changes what it sets. Being
     * inline, it relies on the PublishedApi Builder(x) and build.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateSecurityHubConfigurationRequest = Builder(this).apply(block).build()
    /**
     * autoEnableControls starts false and build() never checks it, so a request whose block never
     * sets it still goes out with false, turning automatic enabling off.
     */
    public class Builder {
        /**
         * Whether to automatically enable new controls when they are added to standards that are enabled.
         * If set to `true`, then new controls for enabled standards are enabled automatically. If set to `false`, then new controls are not enabled.
         */
        public var autoEnableControls: kotlin.Boolean = false
        public constructor()
        @PublishedApi
        internal constructor(x: UpdateSecurityHubConfigurationRequest) : this() {
            this.autoEnableControls = x.autoEnableControls
        }
        @PublishedApi
        internal fun build(): UpdateSecurityHubConfigurationRequest = UpdateSecurityHubConfigurationRequest(this)
    }
}
