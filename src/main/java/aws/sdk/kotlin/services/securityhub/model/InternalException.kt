/*
 * Models a server-side error as an immutable exception built through a builder DSL. The companion
 * invoke runs the block on a fresh Builder, and build passes that builder to the private
 * constructor, which copies code and message. copy seeds a Builder from an existing instance, so
 * the block changes only the fields it sets.
 */
package aws.sdk.kotlin.services.securityhub.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType

/**
 * Internal server error.
 */
class InternalException private constructor(builder: Builder) : aws.sdk.kotlin.services.securityhub.model.SecurityHubException() {
    val code: String? = builder.code

    override val message: String? = builder.message

    /**
     * Tags the error metadata as a server error at construction, so every instance, copies
     * included, carries this classification.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ErrorType.Server
    }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.InternalException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InternalException(")
        append("code=$code,")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality compares only code and message, in step with hashCode. The exact-class check keeps
     * it from matching other SecurityHubException types that hold the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.InternalException

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.InternalException = Builder(this).apply(block).build()

    class Builder {
        var code: String? = null

        var message: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.InternalException) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.InternalException = aws.sdk.kotlin.services.securityhub.model.InternalException(this)
    }
}
