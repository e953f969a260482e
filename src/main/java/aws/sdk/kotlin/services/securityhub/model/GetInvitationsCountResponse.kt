/*
 * Holds the number of invitations that are not accepted as a plain, non-null Int. Instances are
 * created by running a block on a Builder and calling build, and they compare and hash by that one
 * number.
 */
package aws.sdk.kotlin.services.securityhub.model

class GetInvitationsCountResponse private constructor(builder: Builder) {
    /**
     * The number of invitations that are not accepted.
     */
    val invitationsCount: Int = builder.invitationsCount

    companion object {
        /**
         * Because the Builder field defaults to 0, a response built with an empty block reports a
         * count of 0 rather than null, so an unset count cannot be told apart from zero.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetInvitationsCountResponse(")
        append("invitationsCount=$invitationsCount)")
    }

    override fun hashCode(): Int {
        // An Int's hash is the value itself, so a count of 3 hashes to 3.
        var result = invitationsCount.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountResponse

        if (invitationsCount != other.invitationsCount) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * The number of invitations that are not accepted.
         */
        var invitationsCount: Int = 0

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountResponse) : this() {
            this.invitationsCount = x.invitationsCount
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountResponse = aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountResponse(this)
    }
}
