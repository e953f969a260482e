/*
 * Maps comparison strings to a closed set of objects while keeping unrecognized ones: fromValue
 * returns Equals or NotEquals for their exact strings and wraps anything else in SdkUnknown, whose
 * toString gives back the raw string.
 */
package aws.sdk.kotlin.services.securityhub.model

sealed class MapFilterComparison {
    abstract val value: String

    object Equals : MapFilterComparison() {
        override val value: String = "EQUALS"
        override fun toString(): String = value
    }
    object NotEquals : MapFilterComparison() {
        override val value: String = "NOT_EQUALS"
        override fun toString(): String = value
    }
    data class SdkUnknown(override val value: String) : MapFilterComparison() {
        override fun toString(): String = value
    }
    companion object {
        fun fromValue(str: String): MapFilterComparison = when (str) {
            "EQUALS" -> Equals
            "NOT_EQUALS" -> NotEquals
            else -> SdkUnknown(str)
        }
        /**
         * Lists only the known cases, so SdkUnknown never appears here.
         */
        fun values(): List<MapFilterComparison> = listOf(Equals, NotEquals)
    }
}
