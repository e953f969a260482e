package aws.sdk.kotlin.services.securityhub.model

/**
 * Instances are immutable and can only be made through Builder, either via invoke or copy, because
 * the constructor is private.
 */
public class UpdateOrganizationConfigurationRequest private constructor(builder: Builder) {
    /**
     * Whether to automatically enable Security Hub in new member accounts when they join the organization.
     */
    public val autoEnable: kotlin.Boolean = builder.autoEnable
    /**
     * The status of security standards in a new member account in the organization.
     */
    public val autoEnableStandards: AutoEnableStandards? = builder.autoEnableStandards
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateOrganizationConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateOrganizationConfigurationRequest(")
        append("autoEnable=$autoEnable,")
        append("autoEnableStandards=$autoEnableStandards)")
    }

    override fun hashCode(): Int {
        var result = autoEnable.hashCode()
        // A null autoEnableStandards contributes 0, so it hashes the same as if the field did not
        // exist.
        result = 31 * result + (autoEnableStandards?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateOrganizationConfigurationRequest

        if (autoEnable != other.autoEnable) return false
        if (autoEnableStandards != other.autoEnableStandards) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so any field the block leaves alone keeps its
     * current value. Being inline, it needs the PublishedApi Builder(x) and build.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateOrganizationConfigurationRequest = Builder(this).apply(block).build()
    /**
     * If left unset, autoEnable builds as false and autoEnableStandards as null.
     */
    public class Builder {
        /**
         * Whether to automatically enable Security Hub in new member accounts when they join the organization.
         */
        public var autoEnable: kotlin.Boolean = false
        /**
         * The status of security standards in a new member account in the organization.
         */
        public var autoEnableStandards: AutoEnableStandards? = null
        public constructor()
        @PublishedApi
        internal constructor(x: UpdateOrganizationConfigurationRequest) : this() {
            this.autoEnable = x.autoEnable
            this.autoEnableStandards = x.autoEnableStandards
        }
        @PublishedApi
        internal fun build(): UpdateOrganizationConfigurationRequest = UpdateOrganizationConfigurationRequest(this)
    }
}
