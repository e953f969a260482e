/*
 * Reads a JSON object into an AwsDynamoDbTableAttributeDefinition by walking its keys and filling
 * a builder. The two known keys set the name and the type from strings. Any other key is skipped,
 * and the builder is built once the object has no more keys.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsDynamoDbTableAttributeDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsDynamoDbTableAttributeDefinitionDocument(deserializer: Deserializer): AwsDynamoDbTableAttributeDefinition {
    val builder = AwsDynamoDbTableAttributeDefinition.Builder()
    val ATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val ATTRIBUTETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeType"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTENAME_DESCRIPTOR)
        field(ATTRIBUTETYPE_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives the descriptor index of the next key, or null at the end of
            // the object. Keys not in OBJ_DESCRIPTOR fall to skipValue, which consumes their value
            // so the next lookup starts at the following key.
            when (findNextFieldIndex()) {
                ATTRIBUTENAME_DESCRIPTOR.index -> builder.attributeName = deserializeString()
                ATTRIBUTETYPE_DESCRIPTOR.index -> builder.attributeType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // A key missing from the input leaves its builder property unchanged. A key that appears twice
    // keeps the last value read.
    return builder.build()
}
