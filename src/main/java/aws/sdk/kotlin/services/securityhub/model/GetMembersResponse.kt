/*
 * Holds both outcomes of a lookup side by side: the member accounts found, and the accounts not
 * found with their reasons. Nothing here ties the two lists together or checks that an account
 * appears in only one, and each list may be null independently. Built through Builder, the
 * response compares and hashes by both lists in order.
 */
package aws.sdk.kotlin.services.securityhub.model

class GetMembersResponse private constructor(builder: Builder) {
    /**
     * The member accounts that were found.
     */
    val members: List<Member>? = builder.members

    /**
     * The accounts that were not found, with the reason.
     */
    val unprocessedAccounts: List<Result>? = builder.unprocessedAccounts

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.GetMembersResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMembersResponse(")
        append("members=$members,")
        append("unprocessedAccounts=$unprocessedAccounts)")
    }

    override fun hashCode(): Int {
        var result = members?.hashCode() ?: 0
        // For example, with members null and unprocessedAccounts hashing to 7, the result is 31 *
        // 0 + 7 = 7, the same as for a response holding that unprocessed list alone.
        result = 31 * result + (unprocessedAccounts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.GetMembersResponse

        if (members != other.members) return false
        // Both lists must match, so responses with equal members but differing unprocessed lists
        // are still unequal.
        if (unprocessedAccounts != other.unprocessedAccounts) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.GetMembersResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * The member accounts that were found.
         */
        var members: List<Member>? = null

        /**
         * The accounts that were not found, with the reason.
         */
        var unprocessedAccounts: List<Result>? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.GetMembersResponse) : this() {
            this.members = x.members
            this.unprocessedAccounts = x.unprocessedAccounts
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.GetMembersResponse = aws.sdk.kotlin.services.securityhub.model.GetMembersResponse(this)
    }
}
