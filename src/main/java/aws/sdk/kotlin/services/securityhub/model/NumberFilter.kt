package aws.sdk.kotlin.services.securityhub.model

/**
 * A filter on a number field of findings; a bound left null is not sent.
 */
class NumberFilter private constructor(builder: Builder) {
    /**
     * The value the field must equal.
     */
    val eq: Double? = builder.eq

    /**
     * The least value of the field.
     */
    val gte: Double? = builder.gte

    /**
     * The greatest value of the field.
     */
    val lte: Double? = builder.lte

    companion object {
        /**
         * Any mix of eq, gte and lte may be set, and each is stored as given.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.NumberFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NumberFilter(")
        append("eq=$eq,")
        append("gte=$gte,")
        append("lte=$lte)")
    }

    override fun hashCode(): Int {
        // Each bound adds its Double hash, or 0 when null. With only lte set, the hash is
        // lte.hashCode() itself, since no later field multiplies it.
        var result = eq?.hashCode() ?: 0
        result = 31 * result + (gte?.hashCode() ?: 0)
        result = 31 * result + (lte?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.NumberFilter

        if (eq != other.eq) return false
        if (gte != other.gte) return false
        if (lte != other.lte) return false

        return true
    }

    /**
     * The block can set a bound to null to drop it from the copy.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.NumberFilter = Builder(this).apply(block).build()

    class Builder {
        /**
         * The value the field must equal.
         */
        var eq: Double? = null

        /**
         * The least value of the field.
         */
        var gte: Double? = null

        /**
         * The greatest value of the field.
         */
        var lte: Double? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.NumberFilter) : this() {
            this.eq = x.eq
            this.gte = x.gte
            this.lte = x.lte
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.NumberFilter = aws.sdk.kotlin.services.securityhub.model.NumberFilter(this)
    }
}
