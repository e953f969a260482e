/*
 * Lets a replica be serialized through a function object, which ReplicasListWriter binds to each
 * replica, forwarding the work to serializeAwsDynamoDbTableReplicaDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableReplica
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ReplicaSerializer : (Serializer, AwsDynamoDbTableReplica) -> Unit {
    override fun invoke(serializer: Serializer, value: AwsDynamoDbTableReplica) {
        serializeAwsDynamoDbTableReplicaDocument(serializer, value)
    }
}
