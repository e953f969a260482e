/*
 * Reads one JSON object into an environment-files details model, taking its "Type" and "Value"
 * members as strings. The two field descriptors are registered in an object descriptor, so the
 * deserializer can match each key it meets to a descriptor index. Matched values are stored on a
 * builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsEnvironmentFilesDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsEcsTaskDefinitionContainerDefinitionsEnvironmentFilesDetailsDocument(deserializer: Deserializer): AwsEcsTaskDefinitionContainerDefinitionsEnvironmentFilesDetails {
    val builder = AwsEcsTaskDefinitionContainerDefinitionsEnvironmentFilesDetails.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of the next recognized key, or null when the
            // object ends. Unrecognized keys fall to skipValue, so extra members are ignored
            // rather than failing the read.
            when (findNextFieldIndex()) {
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A member missing from the input is never assigned, so the builder keeps its default for it.
    return builder.build()
}
