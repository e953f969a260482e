/*
 * Reads one JSON object into a HealthCheckDetails value. The object may hold a Command list of
 * strings and four integer settings. A loop asks the deserializer for each next known field,
 * decodes its value by kind and stores it on a builder. It skips unknown keys and stops at the
 * object's end, then builds the result once.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsHealthCheckDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsEcsTaskDefinitionContainerDefinitionsHealthCheckDetailsDocument(deserializer: Deserializer): AwsEcsTaskDefinitionContainerDefinitionsHealthCheckDetails {
    val builder = AwsEcsTaskDefinitionContainerDefinitionsHealthCheckDetails.Builder()
    // Each descriptor's kind selects the decode call in the matching branch below: a List kind
    // takes an element loop and an Integer kind takes deserializeInt.
    val COMMAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Command"))
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Interval"))
    val RETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Retries"))
    val STARTPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("StartPeriod"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMMAND_DESCRIPTOR)
        field(INTERVAL_DESCRIPTOR)
        field(RETRIES_DESCRIPTOR)
        field(STARTPERIOD_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Command is collected into a fresh list in input order. Because null elements are
                // dropped, ["a",null,"b"] yields a two-element list [a, b], so element positions
                // can shift.
                COMMAND_DESCRIPTOR.index -> builder.command = deserializer.deserializeList(COMMAND_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // null elements are consumed and left out of the list
                        val el0 = if (nextHasValue()) deserializeString() else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The four integer fields are independent, and any of them missing from the input
                // is never assigned on the builder. A field that repeats keeps its last value.
                INTERVAL_DESCRIPTOR.index -> builder.interval = deserializeInt()
                RETRIES_DESCRIPTOR.index -> builder.retries = deserializeInt()
                STARTPERIOD_DESCRIPTOR.index -> builder.startPeriod = deserializeInt()
                TIMEOUT_DESCRIPTOR.index -> builder.timeout = deserializeInt()
                // A null field index means the object is exhausted; unrecognised keys go to
                // skipValue, so new server-side fields do not fail decoding.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is built only after the whole object is consumed, so fields given in any order
    // all reach the result.
    return builder.build()
}
