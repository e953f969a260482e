/*
 * Maps integration type strings to a fixed set of singleton objects. Any string outside that set
 * becomes SdkUnknown, so parsing never fails. fromValue turns a string into a type, and value or
 * toString turns it back into the same string.
 */
package aws.sdk.kotlin.services.securityhub.model

sealed class IntegrationType {
    abstract val value: String

    object ReceiveFindingsFromSecurityHub : IntegrationType() {
        override val value: kotlin.String = "RECEIVE_FINDINGS_FROM_SECURITY_HUB"

        override fun toString(): kotlin.String = value
    }

    object SendFindingsToSecurityHub : IntegrationType() {
        override val value: kotlin.String = "SEND_FINDINGS_TO_SECURITY_HUB"

        override fun toString(): kotlin.String = value
    }

    object UpdateFindingsInSecurityHub : IntegrationType() {
        override val value: kotlin.String = "UPDATE_FINDINGS_IN_SECURITY_HUB"

        override fun toString(): kotlin.String = value
    }

    data class SdkUnknown(override val value: kotlin.String) : IntegrationType() {
        override fun toString(): kotlin.String = value
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "send_findings_to_security_hub" falls
         * through to the else branch and yields SdkUnknown holding that lowercase text unchanged.
         */
        fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.securityhub.model.IntegrationType {
            return when (str) {
                "UPDATE_FINDINGS_IN_SECURITY_HUB" -> aws.sdk.kotlin.services.securityhub.model.IntegrationType.UpdateFindingsInSecurityHub
                "RECEIVE_FINDINGS_FROM_SECURITY_HUB" -> aws.sdk.kotlin.services.securityhub.model.IntegrationType.ReceiveFindingsFromSecurityHub
                "SEND_FINDINGS_TO_SECURITY_HUB" -> aws.sdk.kotlin.services.securityhub.model.IntegrationType.SendFindingsToSecurityHub
                else -> SdkUnknown(str)
            }
        }

        /**
         * Lists only the three named objects and never includes any SdkUnknown instance.
         */
        fun values(): List<aws.sdk.kotlin.services.securityhub.model.IntegrationType> {
            return listOf(
                ReceiveFindingsFromSecurityHub,
                SendFindingsToSecurityHub,
                UpdateFindingsInSecurityHub
                )
        }
    }
}
