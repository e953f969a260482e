/*
 * Writes an AwsDynamoDbTableReplica as one JSON object through the given Serializer. Each field
 * descriptor pairs a serial kind with the JSON key it is written under. The object descriptor
 * registers all six of them, and beginStruct opens the object with it. The apply block then writes
 * only the properties that are not null, and endStruct closes the object. List elements and the
 * nested throughput struct are written by the functions passed in for them.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableReplica
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeAwsDynamoDbTableReplicaDocument(serializer: Serializer, input: AwsDynamoDbTableReplica) {
    // The descriptors are built anew on every call, and the JSON names given here are exactly the
    // keys that appear in the output.
    val AwsDynamoDbTableReplicaDocumentSerialGlobalSecondaryIndexesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GlobalSecondaryIndexes"))
    val AwsDynamoDbTableReplicaDocumentSerialKmsMasterKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsMasterKeyId"))
    val AwsDynamoDbTableReplicaDocumentSerialProvisionedThroughputOverrideDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProvisionedThroughputOverride"))
    val AwsDynamoDbTableReplicaDocumentSerialRegionNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegionName"))
    val AwsDynamoDbTableReplicaDocumentSerialReplicaStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReplicaStatus"))
    val AwsDynamoDbTableReplicaDocumentSerialReplicaStatusDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReplicaStatusDescription"))
    // Each field call below reuses the same descriptor instance that was registered here, so the
    // field matches its entry in the object descriptor.
    val objDescriptor = SdkObjectDescriptor.build {
        field(AwsDynamoDbTableReplicaDocumentSerialGlobalSecondaryIndexesDescriptor)
        field(AwsDynamoDbTableReplicaDocumentSerialKmsMasterKeyIdDescriptor)
        field(AwsDynamoDbTableReplicaDocumentSerialProvisionedThroughputOverrideDescriptor)
        field(AwsDynamoDbTableReplicaDocumentSerialRegionNameDescriptor)
        field(AwsDynamoDbTableReplicaDocumentSerialReplicaStatusDescriptor)
        field(AwsDynamoDbTableReplicaDocumentSerialReplicaStatusDescriptionDescriptor)
    }
    serializer.beginStruct(objDescriptor)
        .apply {
            // A null property leaves its key out of the object. An empty list still writes the
            // key, with no elements.
            input.globalSecondaryIndexes?.let { list ->
                listField(AwsDynamoDbTableReplicaDocumentSerialGlobalSecondaryIndexesDescriptor) {
                    for (el0 in list) {
                        // Each element is wrapped so that its own serializer writes it as a nested
                        // object, in list order.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsDynamoDbTableReplicaGlobalSecondaryIndexDocument))
                    }
                }
            }
            input.kmsMasterKeyId?.let {
                field(AwsDynamoDbTableReplicaDocumentSerialKmsMasterKeyIdDescriptor, it)
            }
            input.provisionedThroughputOverride?.let {
                // Nested structs are written by passing a function reference, which writes the
                // struct's members inside this field.
                field(AwsDynamoDbTableReplicaDocumentSerialProvisionedThroughputOverrideDescriptor, it, ::serializeAwsDynamoDbTableProvisionedThroughputOverrideDocument)
            }
            input.regionName?.let {
                field(AwsDynamoDbTableReplicaDocumentSerialRegionNameDescriptor, it)
            }
            input.replicaStatus?.let {
                field(AwsDynamoDbTableReplicaDocumentSerialReplicaStatusDescriptor, it)
            }
            input.replicaStatusDescription?.let {
                field(AwsDynamoDbTableReplicaDocumentSerialReplicaStatusDescriptionDescriptor, it)
            }
        }
        .endStruct()
}
