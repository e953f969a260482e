package aws.sdk.kotlin.services.securityhub.model

/**
 * A filter on one key of a map field of findings.
 */
class MapFilter private constructor(builder: Builder) {
    /**
     * How the key's value is compared with value.
     */
    val comparison: MapFilterComparison? = builder.comparison

    /**
     * The key in the map.
     */
    val key: String? = builder.key

    /**
     * The value to compare with.
     */
    val value: String? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.MapFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MapFilter(")
        append("comparison=$comparison,")
        append("key=$key,")
        append("value=$value)")
    }

    override fun hashCode(): Int {
        // Fields fold in the order comparison, key, value. Equals and NotEquals hash by identity
        // as singletons, while SdkUnknown hashes by its wrapped string as a data class.
        var result = comparison?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.MapFilter

        // For Equals and NotEquals this is an identity check on singletons. An SdkUnknown matches
        // another SdkUnknown that holds the same string.
        if (comparison != other.comparison) return false
        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.MapFilter = Builder(this).apply(block).build()

    /**
     * Every field starts null and build checks none of them, so a filter without a key is still
     * constructed.
     */
    class Builder {
        /**
         * How the key's value is compared with value.
         */
        var comparison: MapFilterComparison? = null

        /**
         * The key in the map.
         */
        var key: String? = null

        /**
         * The value to compare with.
         */
        var value: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.MapFilter) : this() {
            this.comparison = x.comparison
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.MapFilter = aws.sdk.kotlin.services.securityhub.model.MapFilter(this)
    }
}
