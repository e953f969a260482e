/*
 * Describes one standards subscription: the standard's ARN, the input map it was enabled with, its
 * status, and the subscription's own ARN. Instances are immutable snapshots of a Builder. The
 * companion invoke and copy both run a block on a Builder and then build it; copy starts from this
 * instance's values. standardsStatus is a StandardsStatus, so it is either one of the known
 * objects or an SdkUnknown.
 */
package aws.sdk.kotlin.services.securityhub.model

/**
 * A standard that the account is subscribed to.
 */
class StandardsSubscription private constructor(builder: Builder) {
    /**
     * The ARN of the standard.
     */
    val standardsArn: String? = builder.standardsArn

    /**
     * The parameters the standard was enabled with.
     */
    val standardsInput: Map<String, String>? = builder.standardsInput

    /**
     * The status of the subscription.
     */
    val standardsStatus: StandardsStatus? = builder.standardsStatus

    /**
     * The ARN of the subscription.
     */
    val standardsSubscriptionArn: String? = builder.standardsSubscriptionArn

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.StandardsSubscription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StandardsSubscription(")
        append("standardsArn=$standardsArn,")
        append("standardsInput=$standardsInput,")
        append("standardsStatus=$standardsStatus,")
        append("standardsSubscriptionArn=$standardsSubscriptionArn)")
    }

    /**
     * Chains the four field hashes with the factor 31, counting null as 0. The map's hash depends
     * on its entries, so two inputs with the same pairs hash alike.
     */
    override fun hashCode(): Int {
        var result = standardsArn?.hashCode() ?: 0
        result = 31 * result + (standardsInput?.hashCode() ?: 0)
        result = 31 * result + (standardsStatus?.hashCode() ?: 0)
        result = 31 * result + (standardsSubscriptionArn?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks the exact class and then each field in turn. The map compares by its entries, and
     * statuses compare as singletons or, for SdkUnknown, by the wrapped string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.StandardsSubscription

        if (standardsArn != other.standardsArn) return false
        if (standardsInput != other.standardsInput) return false
        if (standardsStatus != other.standardsStatus) return false
        if (standardsSubscriptionArn != other.standardsSubscriptionArn) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.StandardsSubscription = Builder(this).apply(block).build()

    class Builder {
        /**
         * The ARN of the standard.
         */
        var standardsArn: String? = null

        /**
         * The parameters the standard was enabled with.
         */
        var standardsInput: Map<String, String>? = null

        /**
         * The status of the subscription.
         */
        var standardsStatus: StandardsStatus? = null

        /**
         * The ARN of the subscription.
         */
        var standardsSubscriptionArn: String? = null

        constructor()

        // Assigns the same map reference to the Builder, so a copy shares standardsInput with its
        // source unless the block replaces it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.StandardsSubscription) : this() {
            this.standardsArn = x.standardsArn
            this.standardsInput = x.standardsInput
            this.standardsStatus = x.standardsStatus
            this.standardsSubscriptionArn = x.standardsSubscriptionArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.StandardsSubscription = aws.sdk.kotlin.services.securityhub.model.StandardsSubscription(this)
    }
}
