/*
 * Pairs an account ID with the reason that account was not processed, as an immutable value built
 * through its Builder. The companion invoke applies a block to a fresh Builder, and build hands
 * that Builder to the private constructor. copy starts from the current values, so a block can
 * override only some of them.
 */
package aws.sdk.kotlin.services.securityhub.model

/**
 * An account that was not processed, and why.
 */
class Result private constructor(builder: Builder) {
    /**
     * The ID of the account.
     */
    val accountId: String? = builder.accountId

    /**
     * The reason the account was not processed.
     */
    val processingResult: String? = builder.processingResult

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.Result = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Result(")
        append("accountId=$accountId,")
        append("processingResult=$processingResult)")
    }

    /**
     * Folds the two field hashes as 31 * accountId + processingResult, counting null as 0. For
     * hashes 4 and 5 the result is 129.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (processingResult?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same class and equal accountId and processingResult; a field that is null
     * on both sides counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.Result

        if (accountId != other.accountId) return false
        if (processingResult != other.processingResult) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.Result = Builder(this).apply(block).build()

    class Builder {
        /**
         * The ID of the account.
         */
        var accountId: String? = null

        /**
         * The reason the account was not processed.
         */
        var processingResult: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.Result) : this() {
            this.accountId = x.accountId
            this.processingResult = x.processingResult
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.Result = aws.sdk.kotlin.services.securityhub.model.Result(this)
    }
}
