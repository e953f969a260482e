/*
 * Models a result with no fields: instances come from the companion's invoke, which applies the
 * caller's block to a fresh Builder and then calls build.
 */
package aws.sdk.kotlin.services.securityhub.model

public class UpdateOrganizationConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateOrganizationConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateOrganizationConfigurationResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateOrganizationConfigurationResponse

        // With no fields to compare, any two instances of this exact class are equal, which
        // matches the class-based hash.
        return true
    }

    public class Builder {
        public constructor()
        @PublishedApi
        internal constructor(x: UpdateOrganizationConfigurationResponse) : this()
        @PublishedApi
        internal fun build(): UpdateOrganizationConfigurationResponse = UpdateOrganizationConfigurationResponse(this)
    }
}
