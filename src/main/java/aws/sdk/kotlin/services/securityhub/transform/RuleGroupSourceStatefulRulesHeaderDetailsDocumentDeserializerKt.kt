/*
 * Reads a RuleGroupSourceStatefulRulesHeaderDetails from a JSON struct. It matches each incoming
 * key against six string field descriptors and copies the value into a builder, then builds the
 * result after the struct ends. Keys may arrive in any order, and unrecognised keys are skipped. A
 * key that never appears leaves its builder property as the builder had it.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceStatefulRulesHeaderDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRuleGroupSourceStatefulRulesHeaderDetailsDocument(deserializer: Deserializer): RuleGroupSourceStatefulRulesHeaderDetails {
    // The builder only collects values while the loop runs, and it is built once, after the whole
    // struct has been read.
    val builder = RuleGroupSourceStatefulRulesHeaderDetails.Builder()
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Destination"))
    val DESTINATIONPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationPort"))
    val DIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Direction"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Protocol"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Source"))
    val SOURCEPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourcePort"))
    // findNextFieldIndex can only report fields registered here, so a descriptor left out of this
    // block would fall into the skipValue branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATIONPORT_DESCRIPTOR)
        field(DIRECTION_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SOURCEPORT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass consumes one key and its value, and the loop runs until the struct has no keys
        // left.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A key that repeats in the input is read again and overwrites the earlier value,
                // so its last occurrence wins.
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                DESTINATIONPORT_DESCRIPTOR.index -> builder.destinationPort = deserializeString()
                DIRECTION_DESCRIPTOR.index -> builder.direction = deserializeString()
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = deserializeString()
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeString()
                SOURCEPORT_DESCRIPTOR.index -> builder.sourcePort = deserializeString()
                // A null index means the struct's fields are exhausted, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Because every property is assigned only when its key appeared, an empty struct such as {}
    // produces an object built from a builder with no values set.
    return builder.build()
}
