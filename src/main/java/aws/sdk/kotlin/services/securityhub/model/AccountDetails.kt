/*
 * An immutable value built only through its Builder. The companion invoke starts from an empty
 * Builder, copy starts from the existing values, and in both cases the block's changes are applied
 * before build. Both fields are nullable, so an instance with nothing set is valid. equals and
 * hashCode cover both fields, so two instances with the same ID and email are equal.
 */
package aws.sdk.kotlin.services.securityhub.model

/**
 * An account to make a member, with its email address.
 */
class AccountDetails private constructor(builder: Builder) {
    /**
     * The ID of the account.
     */
    val accountId: String? = builder.accountId

    /**
     * The email address of the account.
     */
    val email: String? = builder.email

    companion object {
        /**
         * The primary constructor is private, so this and copy are the only ways to create an
         * instance. Any field the block does not set stays null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.AccountDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccountDetails(")
        append("accountId=$accountId,")
        append("email=$email)")
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash, with null counted as 0. For example, when both fields are
        // null, the result is 31 * 0 + 0 = 0.
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is-check, so only another AccountDetails can
        // be equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.AccountDetails

        if (accountId != other.accountId) return false
        if (email != other.email) return false

        return true
    }

    /**
     * The Builder starts from this instance's values and the block overrides some of them. With
     * the default empty block, the result is a new instance equal to this one.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.AccountDetails = Builder(this).apply(block).build()

    class Builder {
        /**
         * The ID of the account.
         */
        var accountId: String? = null

        /**
         * The email address of the account.
         */
        var email: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.AccountDetails) : this() {
            this.accountId = x.accountId
            this.email = x.email
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.AccountDetails = aws.sdk.kotlin.services.securityhub.model.AccountDetails(this)
    }
}
