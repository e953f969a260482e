/*
 * Maps the record-state strings to singleton objects. fromValue matches exactly, so "ACTIVE" gives
 * Active, while "active" or any other string becomes an SdkUnknown that keeps it; values lists
 * only the two known states.
 */
package aws.sdk.kotlin.services.securityhub.model

sealed class RecordState {
    abstract val value: String

    object Active : RecordState() {
        override val value: String = "ACTIVE"
        override fun toString(): String = value
    }
    object Archived : RecordState() {
        override val value: String = "ARCHIVED"
        override fun toString(): String = value
    }
    data class SdkUnknown(override val value: String) : RecordState() {
        override fun toString(): String = value
    }
    companion object {
        fun fromValue(str: String): RecordState = when (str) {
            "ACTIVE" -> Active
            "ARCHIVED" -> Archived
            else -> SdkUnknown(str)
        }
        fun values(): List<RecordState> = listOf(Active, Archived)
    }
}
