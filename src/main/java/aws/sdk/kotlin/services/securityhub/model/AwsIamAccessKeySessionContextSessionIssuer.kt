package aws.sdk.kotlin.services.securityhub.model

import kotlin.PublishedApi

/**
 * A class to represent session issuer data
 */
class AwsIamAccessKeySessionContextSessionIssuer private constructor(builder: Builder) {
    /**
     *  The account ID associated with the session issuer
     */
    val accountId: String? = builder.accountId
    /**
     *  The source ARN of the session issuer
     */
    val arn: String? = builder.arn
    /**
     *  The principal ID of the session issuer
     */
    val principalId: String? = builder.principalId
    /**
     *  The type of the session issuer
     */
    val type: String? = builder.type
    /**
     *  The user name associated with the session issuer
     */
    val userName: String? = builder.userName

    /**
     * Null fields are printed as the text null, not omitted.
     */
    override fun toString(): String = buildString {
        append("AwsIamAccessKeySessionContextSessionIssuer(")
        append("accountId=$accountId,")
        append("arn=$arn,")
        append("principalId=$principalId,")
        append("type=$type,")
        append("userName=$userName)")
    }

    /**
     * Order-sensitive: each field is folded in with a factor of 31, and a null field adds 0. So
     * two instances with their values in swapped fields usually hash differently.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (principalId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (userName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance with equal fields is never equal.
        if (other == null || this::class != other::class) return false

        other as AwsIamAccessKeySessionContextSessionIssuer

        if (accountId != other.accountId) return false
        if (arn != other.arn) return false
        if (principalId != other.principalId) return false
        if (type != other.type) return false
        if (userName != other.userName) return false

        return true
    }

    /**
     * Return a copy of this [AwsIamAccessKeySessionContextSessionIssuer] with [block] applied to a [Builder] initialized from it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): AwsIamAccessKeySessionContextSessionIssuer = Builder(this).apply(block).build()

    companion object {
        /**
         * Construct a [AwsIamAccessKeySessionContextSessionIssuer] using the [Builder] DSL.
         */
        operator fun invoke(block: Builder.() -> Unit): AwsIamAccessKeySessionContextSessionIssuer = Builder().apply(block).build()
    }

    /**
     * A builder for [AwsIamAccessKeySessionContextSessionIssuer]
     */
    class Builder {
        /**
         *  The account ID associated with the session issuer
         */
        var accountId: String? = null
        /**
         *  The source ARN of the session issuer
         */
        var arn: String? = null
        /**
         *  The principal ID of the session issuer
         */
        var principalId: String? = null
        /**
         *  The type of the session issuer
         */
        var type: String? = null
        /**
         *  The user name associated with the session issuer
         */
        var userName: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: AwsIamAccessKeySessionContextSessionIssuer) : this() {
            this.accountId = x.accountId
            this.arn = x.arn
            this.principalId = x.principalId
            this.type = x.type
            this.userName = x.userName
        }

        /**
         * The primary constructor is private, so invoke and copy must build through here. Unset
         * fields stay null.
         */
        @PublishedApi
        internal fun build(): AwsIamAccessKeySessionContextSessionIssuer = AwsIamAccessKeySessionContextSessionIssuer(this)
    }
}
