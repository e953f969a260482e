/*
 * Maps the four string-comparison names to singleton objects; fromValue sends any other string to
 * an SdkUnknown that keeps the text.
 */
package aws.sdk.kotlin.services.securityhub.model

sealed class StringFilterComparison {
    abstract val value: String

    object Equals : StringFilterComparison() {
        override val value: String = "EQUALS"
        override fun toString(): String = value
    }
    object NotEquals : StringFilterComparison() {
        override val value: String = "NOT_EQUALS"
        override fun toString(): String = value
    }
    object Prefix : StringFilterComparison() {
        override val value: String = "PREFIX"
        override fun toString(): String = value
    }
    object PrefixNotEquals : StringFilterComparison() {
        override val value: String = "PREFIX_NOT_EQUALS"
        override fun toString(): String = value
    }
    data class SdkUnknown(override val value: String) : StringFilterComparison() {
        override fun toString(): String = value
    }
    companion object {
        /**
         * Matches exactly: "PREFIX" gives Prefix, but "prefix" or "CONTAINS" gives an SdkUnknown
         * holding that string, whose toString returns it unchanged.
         */
        fun fromValue(str: String): StringFilterComparison = when (str) {
            "EQUALS" -> Equals
            "NOT_EQUALS" -> NotEquals
            "PREFIX" -> Prefix
            "PREFIX_NOT_EQUALS" -> PrefixNotEquals
            else -> SdkUnknown(str)
        }
        /**
         * Omits SdkUnknown, so it returns just the four known comparisons.
         */
        fun values(): List<StringFilterComparison> = listOf(Equals, NotEquals, Prefix, PrefixNotEquals)
    }
}
