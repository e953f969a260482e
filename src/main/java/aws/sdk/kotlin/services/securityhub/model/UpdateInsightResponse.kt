/*
 * Models an empty response with no members, so every instance equals every other and all share one
 * hash. Instances are made only through the Builder: the companion invoke and copy both apply a
 * block to a Builder and call build.
 */
package aws.sdk.kotlin.services.securityhub.model

class UpdateInsightResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.UpdateInsightResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateInsightResponse(")
        append(")")
    }

    /**
     * Hashing the class itself keeps hashCode consistent with equals, which treats any two
     * instances as equal.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.UpdateInsightResponse

        return true
    }

    /**
     * The block has no property to set, so the copy always equals this instance.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.UpdateInsightResponse = Builder(this).apply(block).build()

    class Builder {
        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.UpdateInsightResponse) : this()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.UpdateInsightResponse = aws.sdk.kotlin.services.securityhub.model.UpdateInsightResponse(this)
    }
}
