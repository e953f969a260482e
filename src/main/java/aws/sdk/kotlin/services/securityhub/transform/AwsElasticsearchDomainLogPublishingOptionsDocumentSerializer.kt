/*
 * Serializes the Elasticsearch domain log publishing options into a JSON object with up to three
 * members: AuditLogs, IndexSlowLogs and SearchSlowLogs. Each member is itself an object, so each
 * non-null value is passed to the log-config serializer, which writes its body inside the nested
 * field. The descriptors are rebuilt on each call and hold no shared state.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElasticsearchDomainLogPublishingOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsElasticsearchDomainLogPublishingOptionsDocument(serializer: Serializer, input: AwsElasticsearchDomainLogPublishingOptions) {
    val AUDITLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuditLogs"))
    val INDEXSLOWLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IndexSlowLogs"))
    val SEARCHSLOWLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SearchSlowLogs"))
    // Registers the three field descriptors that the block below writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITLOGS_DESCRIPTOR)
        field(INDEXSLOWLOGS_DESCRIPTOR)
        field(SEARCHSLOWLOGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written as null, so an input with all three null
        // produces an empty object.
        input.indexSlowLogs?.let { field(INDEXSLOWLOGS_DESCRIPTOR, it, ::serializeAwsElasticsearchDomainLogPublishingOptionsLogConfigDocument) }
        input.searchSlowLogs?.let { field(SEARCHSLOWLOGS_DESCRIPTOR, it, ::serializeAwsElasticsearchDomainLogPublishingOptionsLogConfigDocument) }
        input.auditLogs?.let { field(AUDITLOGS_DESCRIPTOR, it, ::serializeAwsElasticsearchDomainLogPublishingOptionsLogConfigDocument) }
    }
}
