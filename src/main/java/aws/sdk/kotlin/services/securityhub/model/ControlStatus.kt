/*
 * Maps wire strings to the two control states and back in the same way AutoEnableStandards does.
 * Unmatched strings are kept in SdkUnknown, so an unexpected value from the service produces an
 * SdkUnknown instead of an error.
 */
package aws.sdk.kotlin.services.securityhub.model

sealed class ControlStatus {
    abstract val value: String

    object Disabled : ControlStatus() {
        override val value: String = "DISABLED"
        override fun toString(): String = value
    }
    object Enabled : ControlStatus() {
        override val value: String = "ENABLED"
        override fun toString(): String = value
    }
    data class SdkUnknown(override val value: String) : ControlStatus() {
        override fun toString(): String = value
    }
    companion object {
        /**
         * The match is exact and case-sensitive. For example, "Enabled" is not "ENABLED", so it
         * becomes SdkUnknown("Enabled").
         */
        fun fromValue(str: String): ControlStatus = when (str) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(str)
        }
        /**
         * Lists only the two known states, never SdkUnknown.
         */
        fun values(): List<ControlStatus> = listOf(Disabled, Enabled)
    }
}
