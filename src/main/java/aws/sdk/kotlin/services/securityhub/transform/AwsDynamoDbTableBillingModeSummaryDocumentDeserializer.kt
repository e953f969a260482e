/*
 * Reads a JSON object into an AwsDynamoDbTableBillingModeSummary by filling a builder from the
 * string keys BillingMode and LastUpdateToPayPerRequestDateTime and ignoring every other key.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableBillingModeSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeAwsDynamoDbTableBillingModeSummaryDocument(): AwsDynamoDbTableBillingModeSummary {
    val builder = AwsDynamoDbTableBillingModeSummary.Builder()
    val BILLINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingMode"))
    val LASTUPDATETOPAYPERREQUESTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastUpdateToPayPerRequestDateTime"))
    // Field indices follow the order of these field calls, and findNextFieldIndex reports matches
    // against them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLINGMODE_DESCRIPTOR)
        field(LASTUPDATETOPAYPERREQUESTDATETIME_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one key; unknown keys go through skipValue so that extra members in the
        // payload don't stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BILLINGMODE_DESCRIPTOR.index -> builder.billingMode = deserializeString()
                LASTUPDATETOPAYPERREQUESTDATETIME_DESCRIPTOR.index -> builder.lastUpdateToPayPerRequestDateTime = deserializeString()
                // Null marks the end of the object and is the loop's only break.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key missing from the input leaves its builder property untouched.
    return builder.build()
}
