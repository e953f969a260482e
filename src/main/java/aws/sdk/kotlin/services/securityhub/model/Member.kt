package aws.sdk.kotlin.services.securityhub.model

/**
 * A member account of the administrator account.
 */
class Member private constructor(builder: Builder) {
    /**
     * The ID of the member account.
     */
    val accountId: String? = builder.accountId

    /**
     * The ID of the administrator account.
     */
    val administratorId: String? = builder.administratorId

    /**
     * The email address of the member account.
     */
    val email: String? = builder.email

    /**
     * When the member was invited.
     */
    val invitedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.invitedAt

    /**
     * The ID of the administrator account (the older name).
     */
    val masterId: String? = builder.masterId

    /**
     * The status of the relationship with the administrator account.
     */
    val memberStatus: String? = builder.memberStatus

    /**
     * When the member was last updated.
     */
    val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    companion object {
        /**
         * Builds through a fresh Builder, so any field the block leaves unset is null in the
         * result.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.Member = Builder().apply(block).build()
    }

    /**
     * Every field is printed in declaration order, and a null one prints as "null".
     */
    override fun toString(): String = buildString {
        append("Member(")
        append("accountId=$accountId,")
        append("administratorId=$administratorId,")
        append("email=$email,")
        append("invitedAt=$invitedAt,")
        append("masterId=$masterId,")
        append("memberStatus=$memberStatus,")
        append("updatedAt=$updatedAt)")
    }

    /**
     * Fields are folded in the same order that equals checks them, and a null field adds 0. With
     * only accountId set, the result is accountId.hashCode() times 31 to the sixth power, wrapping
     * on Int overflow.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (administratorId?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (invitedAt?.hashCode() ?: 0)
        result = 31 * result + (masterId?.hashCode() ?: 0)
        result = 31 * result + (memberStatus?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * The runtime class must match exactly, so an instance of any other class is never equal, even
     * with the same field values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.Member

        if (accountId != other.accountId) return false
        if (administratorId != other.administratorId) return false
        if (email != other.email) return false
        if (invitedAt != other.invitedAt) return false
        if (masterId != other.masterId) return false
        if (memberStatus != other.memberStatus) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from this instance's values, and the block changes only what it sets. An empty block
     * gives an equal but separate Member.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.Member = Builder(this).apply(block).build()

    class Builder {
        /**
         * The ID of the member account.
         */
        var accountId: String? = null

        /**
         * The ID of the administrator account.
         */
        var administratorId: String? = null

        /**
         * The email address of the member account.
         */
        var email: String? = null

        /**
         * When the member was invited.
         */
        var invitedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The ID of the administrator account (the older name).
         */
        var masterId: String? = null

        /**
         * The status of the relationship with the administrator account.
         */
        var memberStatus: String? = null

        /**
         * When the member was last updated.
         */
        var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        constructor()

        // @PublishedApi keeps this internal constructor reachable from public inline code; copy is
        // its caller here.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.Member) : this() {
            this.accountId = x.accountId
            this.administratorId = x.administratorId
            this.email = x.email
            this.invitedAt = x.invitedAt
            this.masterId = x.masterId
            this.memberStatus = x.memberStatus
            this.updatedAt = x.updatedAt
        }

        // Member reads every field once while it is constructed, so changing the builder after
        // build leaves the built Member unchanged.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.Member = aws.sdk.kotlin.services.securityhub.model.Member(this)
    }
}
