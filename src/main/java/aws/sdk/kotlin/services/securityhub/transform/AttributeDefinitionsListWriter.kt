/*
 * Writes the table's attribute definitions as list elements, one per item in iteration order, for
 * a caller that holds a ListSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class AttributeDefinitionsListWriter(private val input: AwsDynamoDbTableDetails) : (ListSerializer) -> Unit {
    override fun invoke(serializer: ListSerializer) {
        input.attributeDefinitions
            .forEach {
                    // asSdkSerializable binds the item to AttributeDefinitionSerializer so the
                    // list serializer can write it as one element.
                    item -> serializer.serializeSdkSerializable(item.asSdkSerializable(AttributeDefinitionSerializer))
            }
    }
}
