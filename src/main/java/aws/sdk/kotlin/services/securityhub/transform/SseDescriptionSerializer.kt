/*
 * Exposes server-side encryption description serialization as a function object, forwarding the
 * serializer and value unchanged to serializeAwsDynamoDbTableSseDescriptionDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableSseDescription
import aws.smithy.kotlin.runtime.serde.Serializer

internal object SseDescriptionSerializer : (Serializer, AwsDynamoDbTableSseDescription) -> Unit {
    override fun invoke(serializer: Serializer, value: AwsDynamoDbTableSseDescription) {
        serializeAwsDynamoDbTableSseDescriptionDocument(serializer, value)
    }
}
