/*
 * Holds the invitation from the administrator account as a single Invitation reference, or null
 * when there is none. Built through Builder, it compares and hashes by delegating to Invitation's
 * equals and hashCode.
 */
package aws.sdk.kotlin.services.securityhub.model

class GetMasterAccountResponse private constructor(builder: Builder) {
    /**
     * The invitation from the administrator account; null when there is none.
     */
    val master: Invitation? = builder.master

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.GetMasterAccountResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMasterAccountResponse(")
        append("master=$master)")
    }

    override fun hashCode(): Int {
        // Null maps to 0; otherwise the result is exactly the invitation's hash, since there is no
        // second field to mix in.
        var result = master?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.GetMasterAccountResponse

        // Delegates to Invitation.equals, which compares account ID, invitation ID, time sent and
        // member status in turn.
        if (master != other.master) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.GetMasterAccountResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * The invitation from the administrator account; null when there is none.
         */
        var master: Invitation? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.GetMasterAccountResponse) : this() {
            // Keeps the same Invitation reference rather than building a new one.
            this.master = x.master
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.GetMasterAccountResponse = aws.sdk.kotlin.services.securityhub.model.GetMasterAccountResponse(this)
    }
}
