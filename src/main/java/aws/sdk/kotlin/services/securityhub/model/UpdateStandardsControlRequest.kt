package aws.sdk.kotlin.services.securityhub.model

/**
 * Represents an `UpdateStandardsControl` request.
 */
public class UpdateStandardsControlRequest private constructor(builder: Builder) {
    /**
     * The updated status of the security standard control.
     */
    public val controlStatus: ControlStatus? = builder.controlStatus
    /**
     * A description of the reason why you are disabling a security standard control.
     */
    public val disabledReason: kotlin.String? = builder.disabledReason
    /**
     * The ARN of the security standard control to enable or disable.
     */
    public val standardsControlArn: kotlin.String? = builder.standardsControlArn
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateStandardsControlRequest = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null", and disabledReason appears verbatim.
     */
    override fun toString(): String = buildString {
        append("UpdateStandardsControlRequest(")
        append("controlStatus=$controlStatus,")
        append("disabledReason=$disabledReason,")
        append("standardsControlArn=$standardsControlArn)")
    }

    /**
     * Fields combine in declaration order with multiplier 31, and each null counts as 0. For
     * example, with all three null the result is 0; with only standardsControlArn set, it is that
     * string's hash.
     */
    override fun hashCode(): Int {
        var result = controlStatus?.hashCode() ?: 0
        result = 31 * result + (disabledReason?.hashCode() ?: 0)
        result = 31 * result + (standardsControlArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateStandardsControlRequest

        if (controlStatus != other.controlStatus) return false
        if (disabledReason != other.disabledReason) return false
        if (standardsControlArn != other.standardsControlArn) return false

        return true
    }

    /**
     * Fields the block does not touch keep this instance's values, including a disabledReason left
     * over from an earlier request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateStandardsControlRequest = Builder(this).apply(block).build()
    /**
     * Every field starts null and build performs no check, so a request without
     * standardsControlArn or controlStatus is still created.
     */
    public class Builder {
        /**
         * The updated status of the security standard control.
         */
        public var controlStatus: ControlStatus? = null
        /**
         * A description of the reason why you are disabling a security standard control.
         */
        public var disabledReason: kotlin.String? = null
        /**
         * The ARN of the security standard control to enable or disable.
         */
        public var standardsControlArn: kotlin.String? = null
        public constructor()
        @PublishedApi
        internal constructor(x: UpdateStandardsControlRequest) : this() {
            this.controlStatus = x.controlStatus
            this.disabledReason = x.disabledReason
            this.standardsControlArn = x.standardsControlArn
        }
        @PublishedApi
        internal fun build(): UpdateStandardsControlRequest = UpdateStandardsControlRequest(this)
    }
}
