/*
 * Holds a date range filter with optional start and end strings, both inclusive per their docs.
 * The strings are stored as given, with no parsing and no check that start comes before end.
 * Instances are built through Builder and compared field by field.
 */
package aws.sdk.kotlin.services.securityhub.model

/**
 * A filter on a date field of findings.
 */
class DateFilter private constructor(builder: Builder) {
    /**
     * The latest date, inclusive.
     */
    val end: String? = builder.end

    /**
     * The earliest date, inclusive.
     */
    val start: String? = builder.start

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.DateFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DateFilter(")
        append("end=$end,")
        append("start=$start)")
    }

    override fun hashCode(): Int {
        var result = end?.hashCode() ?: 0
        // Combines the two hashes in declaration order as 31 * hash(end) + hash(start). For
        // example, with end null and start hashing to 5, the result is 31 * 0 + 5 = 5.
        result = 31 * result + (start?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.DateFilter

        if (end != other.end) return false
        if (start != other.start) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.DateFilter = Builder(this).apply(block).build()

    class Builder {
        /**
         * The latest date, inclusive.
         */
        var end: String? = null

        /**
         * The earliest date, inclusive.
         */
        var start: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.DateFilter) : this() {
            // Copies both bounds, so copy keeps any bound the block does not reset.
            this.end = x.end
            this.start = x.start
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.DateFilter = aws.sdk.kotlin.services.securityhub.model.DateFilter(this)
    }
}
