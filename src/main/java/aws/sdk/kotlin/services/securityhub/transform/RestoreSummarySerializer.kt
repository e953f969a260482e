/*
 * Exposes restore summary serialization as a function object by forwarding the serializer and
 * value unchanged to serializeAwsDynamoDbTableRestoreSummaryDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableRestoreSummary
import aws.smithy.kotlin.runtime.serde.Serializer

internal object RestoreSummarySerializer : (Serializer, AwsDynamoDbTableRestoreSummary) -> Unit {
    override fun invoke(serializer: Serializer, value: AwsDynamoDbTableRestoreSummary) {
        serializeAwsDynamoDbTableRestoreSummaryDocument(serializer, value)
    }
}
