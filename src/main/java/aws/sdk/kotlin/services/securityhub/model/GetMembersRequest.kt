/*
 * Holds the IDs of member accounts to look up as a nullable list of strings, built only through
 * Builder via invoke or copy. Equality and hash follow the list's, so order matters: ["a","b"] and
 * ["b","a"] give unequal requests.
 */
package aws.sdk.kotlin.services.securityhub.model

class GetMembersRequest private constructor(builder: Builder) {
    /**
     * The IDs of the member accounts to return.
     */
    val accountIds: List<String>? = builder.accountIds

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.GetMembersRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMembersRequest(")
        append("accountIds=$accountIds)")
    }

    override fun hashCode(): Int {
        var result = accountIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.GetMembersRequest

        // Compares by List equality, so a null list and an empty list are not equal.
        if (accountIds != other.accountIds) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.GetMembersRequest = Builder(this).apply(block).build()

    class Builder {
        /**
         * The IDs of the member accounts to return.
         */
        var accountIds: List<String>? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.GetMembersRequest) : this() {
            // Reuses the same list reference, so copy with an empty block shares the list with the
            // original.
            this.accountIds = x.accountIds
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.GetMembersRequest = aws.sdk.kotlin.services.securityhub.model.GetMembersRequest(this)
    }
}
