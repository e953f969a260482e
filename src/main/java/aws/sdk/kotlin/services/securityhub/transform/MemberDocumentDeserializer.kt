/*
 * Reads one JSON object into a Member. It builds a descriptor for each expected key and registers
 * them in an object descriptor, then walks the object's fields and stores each recognised value on
 * a builder. Keys may arrive in any order, and the Member is built only after the whole object has
 * been consumed.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Member
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal fun deserializeMemberDocument(deserializer: Deserializer): Member {
    val builder = Member.Builder()
    // Each descriptor pairs a JSON key with its wire kind, and the key must match the payload's
    // spelling exactly, or that field falls to the skip branch.
    val accountIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val administratorIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdministratorId"))
    val emailDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Email"))
    val invitedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("InvitedAt"))
    val masterIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MasterId"))
    val memberStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MemberStatus"))
    val updatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))
    // Registering the fields here gives each descriptor the index that findNextFieldIndex reports,
    // which the when branches below compare against.
    val objDescriptor = SdkObjectDescriptor.build {
        field(accountIdDescriptor)
        field(administratorIdDescriptor)
        field(emailDescriptor)
        field(invitedAtDescriptor)
        field(masterIdDescriptor)
        field(memberStatusDescriptor)
        field(updatedAtDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                accountIdDescriptor.index -> builder.accountId = deserializeString()
                administratorIdDescriptor.index -> builder.administratorId = deserializeString()
                emailDescriptor.index -> builder.email = deserializeString()
                // The timestamp is read as a string and converted through
                // Instant.fromEpochSeconds, so the value is treated as seconds since the epoch;
                // UpdatedAt below follows the same path.
                invitedAtDescriptor.index -> builder.invitedAt = Instant.fromEpochSeconds(deserializeString())
                masterIdDescriptor.index -> builder.masterId = deserializeString()
                memberStatusDescriptor.index -> builder.memberStatus = deserializeString()
                updatedAtDescriptor.index -> builder.updatedAt = Instant.fromEpochSeconds(deserializeString())
                // A null index means the object has no more fields, and any unrecognised key is
                // skipped so unknown members don't stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Only keys that appeared were assigned on the builder, and absent ones are left untouched.
    return builder.build()
}
