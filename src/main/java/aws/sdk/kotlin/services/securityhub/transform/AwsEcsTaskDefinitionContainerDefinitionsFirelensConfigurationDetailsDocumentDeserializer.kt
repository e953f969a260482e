/*
 * Reads one JSON object into a FirelensConfigurationDetails value. Descriptors fix the Options and
 * Type key names, and a loop walks the object's fields in whatever order they arrive, storing each
 * match on a builder. The builder is built once the object's end is reached.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsFirelensConfigurationDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsEcsTaskDefinitionContainerDefinitionsFirelensConfigurationDetailsDocument(deserializer: Deserializer): AwsEcsTaskDefinitionContainerDefinitionsFirelensConfigurationDetails {
    val builder = AwsEcsTaskDefinitionContainerDefinitionsFirelensConfigurationDetails.Builder()
    // The index compared in the loop below is the one OBJ_DESCRIPTOR gives each field when it is
    // registered, so a descriptor must be added there to be matched.
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Options"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null when the object has no more fields, which exits the
            // loop. Keys matching neither descriptor fall to skipValue and are ignored. A field
            // that appears twice overwrites the builder's earlier value.
            when (findNextFieldIndex()) {
                // Each Options object becomes a fresh string-to-string map. A key repeated inside
                // it keeps its last value, so {"a":"1","a":"2"} yields a=2.
                OPTIONS_DESCRIPTOR.index -> builder.options = deserializer.deserializeMap(OPTIONS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // null entries are consumed and left out of the map
                        val value0 = if (nextHasValue()) deserializeString() else { deserializeNull(); continue }
                        col0[key0] = value0
                    }
                    col0
                }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the input are never assigned and keep whatever the builder holds by
    // default.
    return builder.build()
}
