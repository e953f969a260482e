/*
 * Defines an input-validation error as a subclass of SecurityHubException carrying an optional
 * code and message. On construction it tags its error metadata as a client error, so handlers that
 * read that attribute see the caller's input as the cause. Like the model classes, it is built
 * through Builder, and it compares and hashes by code and message only.
 */
package aws.sdk.kotlin.services.securityhub.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType

/**
 * The request was rejected because its input is invalid.
 */
class InvalidInputException private constructor(builder: Builder) : aws.sdk.kotlin.services.securityhub.model.SecurityHubException() {
    val code: String? = builder.code

    /**
     * Overrides the inherited message, so the Builder's value is what the exception reports.
     */
    override val message: String? = builder.message

    init {
        // Runs on every construction, copy included, so each instance carries the client error
        // type.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ErrorType.Client
    }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.InvalidInputException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvalidInputException(")
        append("code=$code,")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Cause and stack trace are not compared, so two exceptions with the same code and message
        // are equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.InvalidInputException

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.InvalidInputException = Builder(this).apply(block).build()

    class Builder {
        var code: String? = null

        var message: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.InvalidInputException) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.InvalidInputException = aws.sdk.kotlin.services.securityhub.model.InvalidInputException(this)
    }
}
