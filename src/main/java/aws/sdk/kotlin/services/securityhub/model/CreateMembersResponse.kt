/*
 * Holds the result of making members: the accounts that were not made members. Like the request,
 * it is created only by running a block on a Builder and calling build. Its equality and hash
 * depend on that one list alone, so two responses with equal lists, or with both lists null, are
 * equal.
 */
package aws.sdk.kotlin.services.securityhub.model

class CreateMembersResponse private constructor(builder: Builder) {
    /**
     * The accounts that were not made members, with the reason.
     */
    val unprocessedAccounts: List<Result>? = builder.unprocessedAccounts

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.CreateMembersResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateMembersResponse(")
        append("unprocessedAccounts=$unprocessedAccounts)")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        var result = unprocessedAccounts?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.CreateMembersResponse

        if (unprocessedAccounts != other.unprocessedAccounts) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.CreateMembersResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * The accounts that were not made members, with the reason.
         */
        var unprocessedAccounts: List<Result>? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.CreateMembersResponse) : this() {
            // Assigns the same list reference to the builder, so copy shares the list with the
            // original response rather than duplicating it.
            this.unprocessedAccounts = x.unprocessedAccounts
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.CreateMembersResponse = aws.sdk.kotlin.services.securityhub.model.CreateMembersResponse(this)
    }
}
