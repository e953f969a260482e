/*
 * Reads one JSON object into an AwsDynamoDbTableReplicaGlobalSecondaryIndex through its builder.
 * The descriptors map the keys IndexName and ProvisionedThroughputOverride to field indices. The
 * loop asks the struct iterator for the next field and stores the value it reads in the builder.
 * It skips unknown keys and stops when the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableReplicaGlobalSecondaryIndex
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAwsDynamoDbTableReplicaGlobalSecondaryIndexDocument(deserializer: Deserializer): AwsDynamoDbTableReplicaGlobalSecondaryIndex {
    val builder = AwsDynamoDbTableReplicaGlobalSecondaryIndex.Builder()
    val AwsDynamoDbTableReplicaGlobalSecondaryIndexDocumentSerialIndexNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IndexName"))
    val AwsDynamoDbTableReplicaGlobalSecondaryIndexDocumentSerialProvisionedThroughputOverrideDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProvisionedThroughputOverride"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(AwsDynamoDbTableReplicaGlobalSecondaryIndexDocumentSerialIndexNameDescriptor)
        field(AwsDynamoDbTableReplicaGlobalSecondaryIndexDocumentSerialProvisionedThroughputOverrideDescriptor)
    }
    val fieldIterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while (true) {
        // findNextFieldIndex gives the index of the matching descriptor, or null once no fields
        // remain.
        when (fieldIterator.findNextFieldIndex()) {
            AwsDynamoDbTableReplicaGlobalSecondaryIndexDocumentSerialIndexNameDescriptor.index -> builder.indexName = fieldIterator.deserializeString()
            // The nested struct is read by passing the same deserializer on, and that call opens
            // its own struct.
            AwsDynamoDbTableReplicaGlobalSecondaryIndexDocumentSerialProvisionedThroughputOverrideDescriptor.index -> builder.provisionedThroughputOverride = deserializeAwsDynamoDbTableProvisionedThroughputOverrideDocument(deserializer)
            // The else branch skips unknown keys whole, so extra members in the JSON cause no
            // failure.
            null -> break@loop
            else -> fieldIterator.skipValue()
        }
    }
    // A key that is absent leaves its builder property unset, and a key that repeats keeps the
    // last value read.
    return builder.build()
}
