/*
 * Reads the log publishing options object, whose "AuditLogs", "IndexSlowLogs" and "SearchSlowLogs"
 * members are each nested objects. deserializeStruct walks the outer keys. Each match hands
 * control to the shared LogConfig reader, which consumes that nested object before the loop looks
 * for the next outer key.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElasticsearchDomainLogPublishingOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsElasticsearchDomainLogPublishingOptionsDocument(deserializer: Deserializer): AwsElasticsearchDomainLogPublishingOptions {
    val builder = AwsElasticsearchDomainLogPublishingOptions.Builder()
    val AUDITLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuditLogs"))
    val INDEXSLOWLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IndexSlowLogs"))
    val SEARCHSLOWLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchSlowLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITLOGS_DESCRIPTOR)
        field(INDEXSLOWLOGS_DESCRIPTOR)
        field(SEARCHSLOWLOGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // All three members go through one reader, which gets the outer deserializer
                // positioned at the value of the key just matched. A member that is absent leaves
                // its builder property unassigned.
                AUDITLOGS_DESCRIPTOR.index -> builder.auditLogs = deserializeAwsElasticsearchDomainLogPublishingOptionsLogConfigDocument(deserializer)
                INDEXSLOWLOGS_DESCRIPTOR.index -> builder.indexSlowLogs = deserializeAwsElasticsearchDomainLogPublishingOptionsLogConfigDocument(deserializer)
                SEARCHSLOWLOGS_DESCRIPTOR.index -> builder.searchSlowLogs = deserializeAwsElasticsearchDomainLogPublishingOptionsLogConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
