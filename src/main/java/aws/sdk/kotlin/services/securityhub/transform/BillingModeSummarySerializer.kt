/*
 * Exposes billing mode summary serialization as a function object, handing the whole value to the
 * serializeAwsDynamoDbTableBillingModeSummaryDocument extension on the given serializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableBillingModeSummary
import aws.smithy.kotlin.runtime.serde.Serializer

internal object BillingModeSummarySerializer : (Serializer, AwsDynamoDbTableBillingModeSummary) -> Unit {
    override fun invoke(serializer: Serializer, value: AwsDynamoDbTableBillingModeSummary) {
        serializer.serializeAwsDynamoDbTableBillingModeSummaryDocument(value)
    }
}
