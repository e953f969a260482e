package aws.sdk.kotlin.services.securityhub.model

import kotlin.PublishedApi

/**
 * Provides information about the build input source code, for a CodeBuild project.
 */
public class AwsCodeBuildProjectSource private constructor(builder: Builder) {
    /**
     * Information about the Git clone depth the build input.
     */
    public val gitCloneDepth: kotlin.Int = builder.gitCloneDepth
    /**
     * Whether to ignore SSL errors for the build input.
     */
    public val insecureSsl: kotlin.Boolean = builder.insecureSsl
    /**
     * The location of the build input.
     */
    public val location: kotlin.String? = builder.location
    /**
     * The type of build input.
     */
    public val type: kotlin.String? = builder.type

    /**
     * Fields not set in the block keep the builder defaults: gitCloneDepth 0, insecureSsl false,
     * location and type null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectSource = Builder().apply(block).build()
    }

    override public fun toString(): kotlin.String = buildString {
        append("AwsCodeBuildProjectSource(")
        append("gitCloneDepth=$gitCloneDepth,")
        append("insecureSsl=$insecureSsl,")
        append("location=$location,")
        append("type=$type)")
    }

    /**
     * An Int hashes to its own value. With gitCloneDepth 1, insecureSsl false and null strings on
     * the JVM: (1 * 31 + 1237) * 31 * 31 = 1218548.
     */
    override public fun hashCode(): kotlin.Int {
        var result = gitCloneDepth.hashCode()
        result = 31 * result + (insecureSsl.hashCode())
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all four fields, matching hashCode; a new field must be added to both.
     */
    override public fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AwsCodeBuildProjectSource

        if (gitCloneDepth != other.gitCloneDepth) return false
        if (insecureSsl != other.insecureSsl) return false
        if (location != other.location) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectSource = Builder(this).apply(block).build()

    /**
     * gitCloneDepth is not range-checked, so zero or negative values pass through as set. Its
     * default of 0 cannot be told apart from an explicit 0.
     */
    public class Builder {
        /**
         * Information about the Git clone depth the build input.
         */
        public var gitCloneDepth: kotlin.Int = 0
        /**
         * Whether to ignore SSL errors for the build input.
         */
        public var insecureSsl: kotlin.Boolean = false
        /**
         * The location of the build input.
         */
        public var location: kotlin.String? = null
        /**
         * The type of build input.
         */
        public var type: kotlin.String? = null

        public constructor()

        // Copies every field so that copy keeps the values the block leaves untouched.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectSource) : this() {
            this.gitCloneDepth = x.gitCloneDepth
            this.insecureSsl = x.insecureSsl
            this.location = x.location
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectSource = aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectSource(this)
    }
}
