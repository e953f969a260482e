/*
 * Writes an AwsDynamoDbTableBillingModeSummary as a JSON object, the inverse of the document
 * deserializer, using the same two wire names.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableBillingModeSummary
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeAwsDynamoDbTableBillingModeSummaryDocument(input: AwsDynamoDbTableBillingModeSummary) {
    // These wire names must stay identical to the ones the deserializer matches, or values are
    // dropped on a round trip.
    val BILLINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingMode"))
    val LASTUPDATETOPAYPERREQUESTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastUpdateToPayPerRequestDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLINGMODE_DESCRIPTOR)
        field(LASTUPDATETOPAYPERREQUESTDATETIME_DESCRIPTOR)
    }

    serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all rather than a JSON null, so an input with both
        // properties null yields an empty object.
        input.billingMode?.let { field(BILLINGMODE_DESCRIPTOR, it) }
        input.lastUpdateToPayPerRequestDateTime?.let { field(LASTUPDATETOPAYPERREQUESTDATETIME_DESCRIPTOR, it) }
    }
}
