package aws.sdk.kotlin.services.securityhub.model

import kotlin.PublishedApi

/**
 * Provides AWS CodeBuild project logs configuration settings.
 */
public class AwsCodeBuildProjectLogsConfigDetails private constructor(builder: Builder) {
    /**
     * Information about CloudWatch Logs for a build project.
     */
    public val cloudWatchLogs: aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigCloudWatchLogsDetails? =
        builder.cloudWatchLogs
    /**
     * Information about logs built to an S3 bucket for a build project.
     */
    public val s3Logs: aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigS3LogsDetails? =
        builder.s3Logs

    /**
     * Builds an instance from a lambda, e.g. AwsCodeBuildProjectLogsConfigDetails { s3Logs {
     * status = x } }; any field the block does not set stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigDetails = Builder().apply(block).build()
    }

    override public fun toString(): kotlin.String = buildString {
        append("AwsCodeBuildProjectLogsConfigDetails(")
        append("cloudWatchLogs=$cloudWatchLogs,")
        append("s3Logs=$s3Logs)")
    }

    /**
     * A null field adds 0, so an instance with both fields null hashes to 0. Multiplying by 31 may
     * overflow and wrap, which is harmless for a hash.
     */
    override public fun hashCode(): kotlin.Int {
        var result = cloudWatchLogs?.hashCode() ?: 0
        result = 31 * result + (s3Logs?.hashCode() ?: 0)
        return result
    }

    override public fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class rather than an is-check, which keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as AwsCodeBuildProjectLogsConfigDetails

        if (cloudWatchLogs != other.cloudWatchLogs) return false
        if (s3Logs != other.s3Logs) return false

        return true
    }

    /**
     * Starts from the current values, so the block only sets what changes. Nested details objects
     * are carried over by reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigDetails = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Information about CloudWatch Logs for a build project.
         */
        public var cloudWatchLogs: aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigCloudWatchLogsDetails? = null
        /**
         * Information about logs built to an S3 bucket for a build project.
         */
        public var s3Logs: aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigS3LogsDetails? = null

        public constructor()

        // @PublishedApi is needed because the public inline copy calls this constructor and build;
        // without it copy would not compile.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigDetails) : this() {
            this.cloudWatchLogs = x.cloudWatchLogs
            this.s3Logs = x.s3Logs
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigDetails = aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigDetails(this)

        /**
         * Information about CloudWatch Logs for a build project.
         */
        public fun cloudWatchLogs(block: aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigCloudWatchLogsDetails.Builder.() -> kotlin.Unit) {
            // Replaces any earlier value whole. Fields set on a previous nested object are not
            // merged in.
            this.cloudWatchLogs = aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigCloudWatchLogsDetails.invoke(block)
        }

        /**
         * Information about logs built to an S3 bucket for a build project.
         */
        public fun s3Logs(block: aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigS3LogsDetails.Builder.() -> kotlin.Unit) {
            this.s3Logs = aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigS3LogsDetails.invoke(block)
        }
    }
}
