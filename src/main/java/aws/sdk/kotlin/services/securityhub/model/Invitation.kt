package aws.sdk.kotlin.services.securityhub.model

/**
 * An invitation to become a member account.
 */
class Invitation private constructor(builder: Builder) {
    /**
     * The ID of the account that sent the invitation.
     */
    val accountId: String? = builder.accountId

    /**
     * The ID of the invitation.
     */
    val invitationId: String? = builder.invitationId

    /**
     * When the invitation was sent.
     */
    val invitedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.invitedAt

    /**
     * The status of the relationship with the inviting account.
     */
    val memberStatus: String? = builder.memberStatus

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.Invitation = Builder().apply(block).build()
    }

    /**
     * Lists all four fields in declaration order and prints "null" for any that are unset.
     */
    override fun toString(): String = buildString {
        append("Invitation(")
        append("accountId=$accountId,")
        append("invitationId=$invitationId,")
        append("invitedAt=$invitedAt,")
        append("memberStatus=$memberStatus)")
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order: accountId, invitationId, invitedAt,
        // memberStatus. With hashes a, b, c and d the result is ((a*31 + b)*31 + c)*31 + d, and
        // overflow wraps in Int arithmetic.
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (invitationId?.hashCode() ?: 0)
        // invitedAt takes part in hashing and equality, so two invitations that differ only in
        // send time are distinct. A null time contributes 0.
        result = 31 * result + (invitedAt?.hashCode() ?: 0)
        result = 31 * result + (memberStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.Invitation

        if (accountId != other.accountId) return false
        if (invitationId != other.invitationId) return false
        if (invitedAt != other.invitedAt) return false
        // memberStatus is a plain string, so the match is exact and case-sensitive.
        if (memberStatus != other.memberStatus) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.Invitation = Builder(this).apply(block).build()

    /**
     * Every field starts null, and build accepts any combination, including all null.
     */
    class Builder {
        /**
         * The ID of the account that sent the invitation.
         */
        var accountId: String? = null

        /**
         * The ID of the invitation.
         */
        var invitationId: String? = null

        /**
         * When the invitation was sent.
         */
        var invitedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The status of the relationship with the inviting account.
         */
        var memberStatus: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.Invitation) : this() {
            this.accountId = x.accountId
            this.invitationId = x.invitationId
            this.invitedAt = x.invitedAt
            this.memberStatus = x.memberStatus
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.Invitation = aws.sdk.kotlin.services.securityhub.model.Invitation(this)
    }
}
