/*
 * Writes the table's replicas as list elements in iteration order, so an empty collection writes
 * no elements.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ReplicasListWriter(private val input: AwsDynamoDbTableDetails) : (ListSerializer) -> Unit {
    override fun invoke(serializer: ListSerializer) {
        input.replicas
            .forEach {
                    // Binding each replica to ReplicaSerializer lets the list serializer write it
                    // as a single element.
                    item -> serializer.serializeSdkSerializable(item.asSdkSerializable(ReplicaSerializer))
            }
    }
}
