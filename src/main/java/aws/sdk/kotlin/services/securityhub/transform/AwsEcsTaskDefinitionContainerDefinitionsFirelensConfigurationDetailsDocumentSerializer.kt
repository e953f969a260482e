/*
 * Writes a FirelensConfigurationDetails value as one JSON object. It uses the same Options and
 * Type key names that the matching deserializer reads, and it omits each property that is null.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsFirelensConfigurationDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsEcsTaskDefinitionContainerDefinitionsFirelensConfigurationDetailsDocument(serializer: Serializer, input: AwsEcsTaskDefinitionContainerDefinitionsFirelensConfigurationDetails) {
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Options"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null map writes no Options key at all, while an empty map writes an empty object.
        // Entries are written in the map's own iteration order.
        if (input.options != null) {
            mapField(OPTIONS_DESCRIPTOR) {
                input.options.forEach { (key, value) -> entry(key, value) }
            }
        }
        // A null type writes no Type key, so it reads back as unset rather than as an empty
        // string.
        input.type?.let{ field(TYPE_DESCRIPTOR, it) }
    }
}
