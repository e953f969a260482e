// Stand-in for the runtime's timestamp type, over java.time.Instant.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

class Instant private constructor(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    companion object {
        /**
         * Reads epoch seconds with an optional fraction, e.g. "1515531081.123".
         */
        fun fromEpochSeconds(ts: String): Instant {
            val decimal = BigDecimal(ts)
            val seconds = decimal.setScale(0, RoundingMode.FLOOR)
            val nanos = decimal.subtract(seconds).movePointRight(9).toInt()
            return Instant(java.time.Instant.ofEpochSecond(seconds.toLong(), nanos.toLong()))
        }
    }
}
