/*
 * Writes an AwsDynamoDbTableAttributeDefinition as a JSON object with string fields AttributeName
 * and AttributeType. These are the same two keys the deserializer above reads.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableAttributeDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsDynamoDbTableAttributeDefinitionDocument(serializer: Serializer, input: AwsDynamoDbTableAttributeDefinition) {
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val ATTRIBUTETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeType"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(ATTRIBUTETYPE_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null. So a definition with only a name set
        // produces {"AttributeName":"id"} and no AttributeType key.
        input.attributeName?.let { field(ATTRIBUTENAME_DESCRIPTOR, it) }
        input.attributeType?.let { field(ATTRIBUTETYPE_DESCRIPTOR, it) }
    }
}
