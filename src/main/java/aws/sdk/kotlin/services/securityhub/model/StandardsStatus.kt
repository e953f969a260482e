/*
 * Maps the five standards-status strings to singleton objects and any other string to an
 * SdkUnknown that keeps it, so an unlisted status does not fail to convert.
 */
package aws.sdk.kotlin.services.securityhub.model

sealed class StandardsStatus {
    abstract val value: String

    object Deleting : StandardsStatus() {
        override val value: String = "DELETING"
        override fun toString(): String = value
    }
    object Failed : StandardsStatus() {
        override val value: String = "FAILED"
        override fun toString(): String = value
    }
    object Incomplete : StandardsStatus() {
        override val value: String = "INCOMPLETE"
        override fun toString(): String = value
    }
    object Pending : StandardsStatus() {
        override val value: String = "PENDING"
        override fun toString(): String = value
    }
    object Ready : StandardsStatus() {
        override val value: String = "READY"
        override fun toString(): String = value
    }
    /**
     * As a data class, it is equal to any other SdkUnknown that holds the same string.
     */
    data class SdkUnknown(override val value: String) : StandardsStatus() {
        override fun toString(): String = value
    }
    companion object {
        /**
         * Matches case-sensitively: "READY" gives Ready, while "ready" gives SdkUnknown("ready"),
         * whose toString still returns "ready".
         */
        fun fromValue(str: String): StandardsStatus = when (str) {
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "INCOMPLETE" -> Incomplete
            "PENDING" -> Pending
            "READY" -> Ready
            else -> SdkUnknown(str)
        }
        /**
         * Lists only the five known objects; SdkUnknown values never appear here.
         */
        fun values(): List<StandardsStatus> = listOf(Deleting, Failed, Incomplete, Pending, Ready)
    }
}
