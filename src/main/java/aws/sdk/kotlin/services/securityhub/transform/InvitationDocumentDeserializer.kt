/*
 * Reads one JSON object from a Deserializer owned by the caller into an Invitation. It matches the
 * keys AccountId, InvitationId, InvitedAt and MemberStatus and skips any other key. The caller
 * positions the deserializer; this function consumes the object and returns the built Invitation.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Invitation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeInvitationDocument(deserializer: Deserializer): Invitation {
    val builder = Invitation.Builder()
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val INVITATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvitationId"))
    val INVITEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("InvitedAt"))
    val MEMBERSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MemberStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(INVITATIONID_DESCRIPTOR)
        field(INVITEDAT_DESCRIPTOR)
        field(MEMBERSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the next recognized key, or null at the end
            // of the object, which exits the labeled loop. A key missing from the JSON leaves its
            // builder member unset.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                INVITATIONID_DESCRIPTOR.index -> builder.invitationId = deserializeString()
                // Epoch seconds, as the member document reads its timestamps.
                INVITEDAT_DESCRIPTOR.index -> builder.invitedAt = Instant.fromEpochSeconds(deserializeString())
                // MemberStatus is kept as the raw string, unlike StandardsStatus, which the
                // subscription reader maps through fromValue.
                MEMBERSTATUS_DESCRIPTOR.index -> builder.memberStatus = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
