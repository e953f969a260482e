/*
 * Exposes provisioned throughput serialization as a function object that can be passed as a value,
 * forwarding both arguments unchanged to the matching document function.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableProvisionedThroughput
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ProvisionedThroughputSerializer : (Serializer, AwsDynamoDbTableProvisionedThroughput) -> Unit {
    override fun invoke(serializer: Serializer, value: AwsDynamoDbTableProvisionedThroughput) {
        serializeAwsDynamoDbTableProvisionedThroughputDocument(serializer, value)
    }
}
