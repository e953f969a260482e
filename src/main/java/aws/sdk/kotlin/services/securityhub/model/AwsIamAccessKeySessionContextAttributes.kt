package aws.sdk.kotlin.services.securityhub.model

import kotlin.PublishedApi

/**
 * A class to represent session data for a session token key
 */
class AwsIamAccessKeySessionContextAttributes private constructor(builder: Builder) {
    /**
     *  The date and time when the session token key was created
     */
    val creationDate: String? = builder.creationDate
    /**
     *  Whether the session token key used MFA for authentication
     */
    val mfaAuthenticated: Boolean = builder.mfaAuthenticated

    override fun toString(): String = buildString {
        append("AwsIamAccessKeySessionContextAttributes(")
        append("creationDate=$creationDate,")
        append("mfaAuthenticated=$mfaAuthenticated)")
    }

    /**
     * Uses the same fields as equals, so equal instances hash alike. A null creationDate counts as
     * 0, so with mfaAuthenticated true the result is 31 * 0 + true.hashCode() = 1231.
     */
    override fun hashCode(): Int {
        var result = creationDate?.hashCode() ?: 0
        result = 31 * result + (mfaAuthenticated.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class rather than an instance check.
        if (other == null || this::class != other::class) return false

        other as AwsIamAccessKeySessionContextAttributes

        if (creationDate != other.creationDate) return false
        if (mfaAuthenticated != other.mfaAuthenticated) return false

        return true
    }

    /**
     * Return a copy of this [AwsIamAccessKeySessionContextAttributes] with [block] applied to a [Builder] initialized from it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): AwsIamAccessKeySessionContextAttributes = Builder(this).apply(block).build()

    /**
     * invoke lets callers write AwsIamAccessKeySessionContextAttributes { ... }, and it always
     * goes through Builder.
     */
    companion object {
        /**
         * Construct a [AwsIamAccessKeySessionContextAttributes] using the [Builder] DSL.
         */
        operator fun invoke(block: Builder.() -> Unit): AwsIamAccessKeySessionContextAttributes = Builder().apply(block).build()
    }

    /**
     * A builder for [AwsIamAccessKeySessionContextAttributes]
     */
    class Builder {
        /**
         *  The date and time when the session token key was created
         */
        var creationDate: String? = null
        /**
         *  Whether the session token key used MFA for authentication
         */
        var mfaAuthenticated: Boolean = false

        constructor()

        @PublishedApi
        internal constructor(x: AwsIamAccessKeySessionContextAttributes) : this() {
            this.creationDate = x.creationDate
            this.mfaAuthenticated = x.mfaAuthenticated
        }

        @PublishedApi
        internal fun build(): AwsIamAccessKeySessionContextAttributes = AwsIamAccessKeySessionContextAttributes(this)
    }
}
