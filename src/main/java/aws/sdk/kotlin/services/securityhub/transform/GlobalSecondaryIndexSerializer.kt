/*
 * Lets a global secondary index go wherever a serializer function is expected, as in
 * GlobalSecondaryIndexesListWriter, forwarding both arguments unchanged to the matching document
 * function.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableGlobalSecondaryIndex
import aws.smithy.kotlin.runtime.serde.Serializer

internal object GlobalSecondaryIndexSerializer : (Serializer, AwsDynamoDbTableGlobalSecondaryIndex) -> Unit {
    override fun invoke(serializer: Serializer, value: AwsDynamoDbTableGlobalSecondaryIndex) {
        serializeAwsDynamoDbTableGlobalSecondaryIndexDocument(serializer, value)
    }
}
