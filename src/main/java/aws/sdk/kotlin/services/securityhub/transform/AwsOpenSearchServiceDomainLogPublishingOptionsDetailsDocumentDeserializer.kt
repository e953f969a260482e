/*
 * Reads a JSON object into the log publishing options details, passing each of AuditLogs,
 * IndexSlowLogs and SearchSlowLogs to the single-option deserializer on the same stream. Fields
 * are matched by descriptor index in a loop until the object ends, then the builder is built.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsOpenSearchServiceDomainLogPublishingOptionsDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsOpenSearchServiceDomainLogPublishingOptionsDetailsDocument(deserializer: Deserializer): AwsOpenSearchServiceDomainLogPublishingOptionsDetails {
    val builder = AwsOpenSearchServiceDomainLogPublishingOptionsDetails.Builder()
    val AUDITLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuditLogs"))
    val INDEXSLOWLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IndexSlowLogs"))
    val SEARCHSLOWLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchSlowLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITLOGS_DESCRIPTOR)
        field(INDEXSLOWLOGS_DESCRIPTOR)
        field(SEARCHSLOWLOGS_DESCRIPTOR)
    }
    // The branches compare against the index each descriptor received when added to
    // OBJ_DESCRIPTOR, so that object is built before this block runs.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A key that appears twice is read both times, and the later value replaces the
                // earlier one in the builder.
                AUDITLOGS_DESCRIPTOR.index -> builder.auditLogs = deserializeAwsOpenSearchServiceDomainLogPublishingOptionDocument(deserializer)
                INDEXSLOWLOGS_DESCRIPTOR.index -> builder.indexSlowLogs = deserializeAwsOpenSearchServiceDomainLogPublishingOptionDocument(deserializer)
                SEARCHSLOWLOGS_DESCRIPTOR.index -> builder.searchSlowLogs = deserializeAwsOpenSearchServiceDomainLogPublishingOptionDocument(deserializer)
                // A null index means the object has no more fields; members never seen stay unset
                // in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
