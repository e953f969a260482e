/*
 * Writes an AwsDynamoDbTableGlobalSecondaryIndex as a JSON object through the Smithy serializer.
 * Each field descriptor pairs a property with its JSON name and value kind, and the object
 * descriptor collects them for serializeStruct. Unset nullable properties are left out of the
 * output. Key schema entries, the projection and the provisioned throughput are passed to their
 * own document serializers, so this function only builds the outer object.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableGlobalSecondaryIndex
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeAwsDynamoDbTableGlobalSecondaryIndexDocument(serializer: Serializer, input: AwsDynamoDbTableGlobalSecondaryIndex) { 
    val BACKFILLING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Backfilling"))
    val INDEXARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexArn"))
    val INDEXNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexName"))
    val INDEXSIZEBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("IndexSizeBytes"))
    val INDEXSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexStatus"))
    val ITEMCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ItemCount"))
    val KEYSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("KeySchema"))
    val PROJECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Projection"))
    val PROVISIONEDTHROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProvisionedThroughput"))
    // Fields are registered in the same order in which the block below writes them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(BACKFILLING_DESCRIPTOR)
        field(INDEXARN_DESCRIPTOR)
        field(INDEXNAME_DESCRIPTOR)
        field(INDEXSIZEBYTES_DESCRIPTOR)
        field(INDEXSTATUS_DESCRIPTOR)
        field(ITEMCOUNT_DESCRIPTOR)
        field(KEYSCHEMA_DESCRIPTOR)
        field(PROJECTION_DESCRIPTOR)
        field(PROVISIONEDTHROUGHPUT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Primitive fields are skipped when they hold their default value
        if (input.backfilling) field(BACKFILLING_DESCRIPTOR, input.backfilling)
        input.indexArn?.let { field(INDEXARN_DESCRIPTOR, it) }
        input.indexName?.let { field(INDEXNAME_DESCRIPTOR, it) }
        // For example, an indexSizeBytes of 1024 is written, but 0 is left out; itemCount follows
        // the same rule.
        if (input.indexSizeBytes != 0L) field(INDEXSIZEBYTES_DESCRIPTOR, input.indexSizeBytes)
        input.indexStatus?.let { field(INDEXSTATUS_DESCRIPTOR, it) }
        if (input.itemCount != 0) field(ITEMCOUNT_DESCRIPTOR, input.itemCount)
        // Only a null list is left out. A non-null empty list still produces an empty KeySchema
        // array.
        if (input.keySchema != null) {
            listField(KEYSCHEMA_DESCRIPTOR) {
                for (el0 in input.keySchema) {
                    // Each entry is wrapped so that the serializer calls the key schema document
                    // serializer once for that entry.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsDynamoDbTableKeySchemaDocument))
                }
            }
        }
        // When set, the projection and the provisioned throughput are written as nested objects by
        // their own serializers.
        input.projection?.let { field(PROJECTION_DESCRIPTOR, it, ::serializeAwsDynamoDbTableProjectionDocument) }
        input.provisionedThroughput?.let { field(PROVISIONEDTHROUGHPUT_DESCRIPTOR, it, ::serializeAwsDynamoDbTableProvisionedThroughputDocument) }
    }
}
