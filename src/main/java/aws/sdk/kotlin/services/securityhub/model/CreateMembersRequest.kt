/*
 * Holds an immutable request listing the accounts to make members, built only through its nested
 * Builder. The companion invoke or copy runs a configuration block on a Builder, then build passes
 * that Builder to the private constructor, which reads its field once.
 */
package aws.sdk.kotlin.services.securityhub.model

class CreateMembersRequest private constructor(builder: Builder) {
    /**
     * The accounts to make members.
     */
    val accountDetails: List<AccountDetails>? = builder.accountDetails

    companion object {
        /**
         * Lets callers write CreateMembersRequest { accountDetails = ... }, and any field the
         * block leaves unset stays null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.CreateMembersRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateMembersRequest(")
        append("accountDetails=$accountDetails)")
    }

    override fun hashCode(): Int {
        var result = accountDetails?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.CreateMembersRequest

        if (accountDetails != other.accountDetails) return false

        return true
    }

    /**
     * Starts the Builder from this request's values, so the block changes only what it sets; with
     * the default empty block the result equals this one.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.CreateMembersRequest = Builder(this).apply(block).build()

    class Builder {
        /**
         * The accounts to make members.
         */
        var accountDetails: List<AccountDetails>? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.CreateMembersRequest) : this() {
            this.accountDetails = x.accountDetails
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.CreateMembersRequest = aws.sdk.kotlin.services.securityhub.model.CreateMembersRequest(this)
    }
}
