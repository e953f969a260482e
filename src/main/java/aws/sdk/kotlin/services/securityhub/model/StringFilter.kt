/*
 * Pairs a comparison kind with the string to compare against, as an immutable value built through
 * its Builder. invoke applies a block to a new Builder, copy applies it to one seeded from this
 * instance, and build passes the Builder to the private constructor. comparison holds a
 * StringFilterComparison, so it is one of four known objects or an SdkUnknown.
 */
package aws.sdk.kotlin.services.securityhub.model

/**
 * A filter on a string field of findings.
 */
class StringFilter private constructor(builder: Builder) {
    /**
     * How the field is compared with value.
     */
    val comparison: StringFilterComparison? = builder.comparison

    /**
     * The string to compare with.
     */
    val value: String? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.StringFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StringFilter(")
        append("comparison=$comparison,")
        append("value=$value)")
    }

    /**
     * Combines the fields as 31 * comparison + value, counting null as 0. The known comparisons
     * are singletons, so their hash stays the same on every use within a run.
     */
    override fun hashCode(): Int {
        var result = comparison?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * Both fields must match, and a null comparison equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.StringFilter

        if (comparison != other.comparison) return false
        if (value != other.value) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.StringFilter = Builder(this).apply(block).build()

    class Builder {
        /**
         * How the field is compared with value.
         */
        var comparison: StringFilterComparison? = null

        /**
         * The string to compare with.
         */
        var value: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.StringFilter) : this() {
            this.comparison = x.comparison
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.StringFilter = aws.sdk.kotlin.services.securityhub.model.StringFilter(this)
    }
}
