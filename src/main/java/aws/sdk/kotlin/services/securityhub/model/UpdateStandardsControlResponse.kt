/*
 * Models an empty response with no members: any two instances are equal and hash alike. The
 * companion invoke is the public way to build one, since the constructor is private and build is
 * internal.
 */
package aws.sdk.kotlin.services.securityhub.model

public class UpdateStandardsControlResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateStandardsControlResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateStandardsControlResponse(")
        append(")")
    }

    /**
     * The class hash is the same for every instance, matching equals.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateStandardsControlResponse

        return true
    }

    public class Builder {
        public constructor()
        @PublishedApi
        internal constructor(x: UpdateStandardsControlResponse) : this()
        @PublishedApi
        internal fun build(): UpdateStandardsControlResponse = UpdateStandardsControlResponse(this)
    }
}
