/*
 * Writes the table's global secondary indexes as list elements in iteration order, so an empty
 * collection adds no elements at all.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class GlobalSecondaryIndexesListWriter(private val input: AwsDynamoDbTableDetails) : (ListSerializer) -> Unit {
    override fun invoke(serializer: ListSerializer) {
        input.globalSecondaryIndexes
            .forEach {
                    // Binding each index to GlobalSecondaryIndexSerializer lets the list
                    // serializer write it as one element.
                    item -> serializer.serializeSdkSerializable(item.asSdkSerializable(GlobalSecondaryIndexSerializer))
            }
    }
}
