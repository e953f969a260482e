package aws.sdk.kotlin.services.securityhub.model

import kotlin.PublishedApi

/**
 * Information about logs built to an S3 bucket for a build project.
 */
public class AwsCodeBuildProjectLogsConfigS3LogsDetails private constructor(builder: Builder) {
    /**
     * Whether encryption is disabled for the S3 build logs.
     */
    public val encryptionDisabled: kotlin.Boolean = builder.encryptionDisabled
    /**
     * The ARN of the S3 bucket and the path prefix for S3 logs.
     */
    public val location: kotlin.String? = builder.location
    /**
     * The current status of the S3 build logs.
     */
    public val status: kotlin.String? = builder.status

    /**
     * Fields not set in the block keep the builder defaults: encryptionDisabled false, location
     * and status null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigS3LogsDetails = Builder().apply(block).build()
    }

    override public fun toString(): kotlin.String = buildString {
        append("AwsCodeBuildProjectLogsConfigS3LogsDetails(")
        append("encryptionDisabled=$encryptionDisabled,")
        append("location=$location,")
        append("status=$status)")
    }

    /**
     * On the JVM a Boolean hashes to 1231 or 1237. With encryptionDisabled false and both strings
     * null, the result is 1237 * 31 * 31 = 1188757.
     */
    override public fun hashCode(): kotlin.Int {
        var result = encryptionDisabled.hashCode()
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Must compare the same fields that hashCode combines, or equal objects could hash
     * differently.
     */
    override public fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AwsCodeBuildProjectLogsConfigS3LogsDetails

        if (encryptionDisabled != other.encryptionDisabled) return false
        if (location != other.location) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigS3LogsDetails = Builder(this).apply(block).build()

    /**
     * Because encryptionDisabled defaults to false, an unset flag and an explicit false produce
     * equal objects.
     */
    public class Builder {
        /**
         * Whether encryption is disabled for the S3 build logs.
         */
        public var encryptionDisabled: kotlin.Boolean = false
        /**
         * The ARN of the S3 bucket and the path prefix for S3 logs.
         */
        public var location: kotlin.String? = null
        /**
         * The current status of the S3 build logs.
         */
        public var status: kotlin.String? = null

        public constructor()

        // Every field must be copied here, or copy would silently reset the missing one to its
        // default.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigS3LogsDetails) : this() {
            this.encryptionDisabled = x.encryptionDisabled
            this.location = x.location
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigS3LogsDetails = aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigS3LogsDetails(this)
    }
}
