/*
 * Maps the wire strings to fixed objects. fromValue turns a string into the matching object, and
 * value turns an object back into the string, so a round trip keeps the same text. Any string
 * without a match is kept unchanged in SdkUnknown.
 */
package aws.sdk.kotlin.services.securityhub.model

sealed class AutoEnableStandards {
    abstract val value: String

    object Default : AutoEnableStandards() {
        override val value: String = "DEFAULT"
        override fun toString(): String = value
    }
    object None : AutoEnableStandards() {
        override val value: String = "NONE"
        override fun toString(): String = value
    }
    data class SdkUnknown(override val value: String) : AutoEnableStandards() {
        override fun toString(): String = value
    }
    companion object {
        /**
         * The match is exact and case-sensitive. For example, "default" does not match and becomes
         * SdkUnknown("default").
         */
        fun fromValue(str: String): AutoEnableStandards = when (str) {
            "DEFAULT" -> Default
            "NONE" -> None
            else -> SdkUnknown(str)
        }
        /**
         * Contains only the two known values; an SdkUnknown is never in this list.
         */
        fun values(): List<AutoEnableStandards> = listOf(Default, None)
    }
}
