/*
 * Exposes key schema serialization as a function object by forwarding the serializer and value
 * unchanged to serializeAwsDynamoDbTableKeySchemaDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableKeySchema
import aws.smithy.kotlin.runtime.serde.Serializer

internal object KeySchemaSerializer : (Serializer, AwsDynamoDbTableKeySchema) -> Unit {
    override fun invoke(serializer: Serializer, value: AwsDynamoDbTableKeySchema) {
        serializeAwsDynamoDbTableKeySchemaDocument(serializer, value)
    }
}
