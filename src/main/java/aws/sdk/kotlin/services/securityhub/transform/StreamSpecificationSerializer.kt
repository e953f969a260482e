/*
 * Exposes stream specification serialization as a function object that can be passed as a value,
 * forwarding both arguments unchanged to serializeAwsDynamoDbTableStreamSpecificationDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableStreamSpecification
import aws.smithy.kotlin.runtime.serde.Serializer

internal object StreamSpecificationSerializer : (Serializer, AwsDynamoDbTableStreamSpecification) -> Unit {
    override fun invoke(serializer: Serializer, value: AwsDynamoDbTableStreamSpecification) {
        serializeAwsDynamoDbTableStreamSpecificationDocument(serializer, value)
    }
}
