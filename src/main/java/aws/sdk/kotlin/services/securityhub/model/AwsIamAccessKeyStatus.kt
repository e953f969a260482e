/*
 * Converts access key status strings to and from a closed set of values, where each value's
 * toString returns its raw string, so fromValue(x.toString()) gives back an equal value.
 */
package aws.sdk.kotlin.services.securityhub.model

sealed class AwsIamAccessKeyStatus {
    abstract val value: String

    object Active: AwsIamAccessKeyStatus() {
        override val value: String = "Active"
        override fun toString(): String = value
    }
    object Inactive: AwsIamAccessKeyStatus() {
        override val value: String = "Inactive"
        override fun toString(): String = value
    }
    data class SdkUnknown(override val value: String) : AwsIamAccessKeyStatus() {
        override fun toString(): String = value
    }
    companion object {
        /**
         * Matching is exact and case-sensitive, so "active" yields SdkUnknown("active") rather
         * than Active.
         */
        fun fromValue(str: String): AwsIamAccessKeyStatus = when (str) {
            "Active" -> Active
            "Inactive" -> Inactive
            else -> SdkUnknown(str)
        }
        /**
         * Returns a list of all modeled values of this sealed class.
         */
        fun values(): List<AwsIamAccessKeyStatus> = listOf(Active, Inactive)
    }
}
