/*
 * Represents a request with no fields, so every instance is equal to every other and all instances
 * share one hash.
 */
package aws.sdk.kotlin.services.securityhub.model

class GetInvitationsCountRequest private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetInvitationsCountRequest(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no fields to mix, hashes the class itself, which keeps the hash consistent with
        // equals returning true for any two instances.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountRequest

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountRequest = Builder(this).apply(block).build()

    class Builder {
        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountRequest) : this()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountRequest = aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountRequest(this)
    }
}
