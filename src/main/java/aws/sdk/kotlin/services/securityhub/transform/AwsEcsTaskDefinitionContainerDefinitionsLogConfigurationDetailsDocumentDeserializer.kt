/*
 * Reads one JSON object into an AwsEcsTaskDefinitionContainerDefinitionsLogConfigurationDetails by
 * filling a builder field by field and building it at the end. Three field descriptors are
 * registered on an object descriptor, and the struct reader reports by index which of them comes
 * next. LogDriver is read as a string and Options as a string-to-string map. SecretOptions is read
 * as a list whose elements are passed to the secret options deserializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsLogConfigurationDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsLogConfigurationSecretOptionsDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsEcsTaskDefinitionContainerDefinitionsLogConfigurationDetailsDocument(deserializer: Deserializer): AwsEcsTaskDefinitionContainerDefinitionsLogConfigurationDetails {
    val builder = AwsEcsTaskDefinitionContainerDefinitionsLogConfigurationDetails.Builder()
    val LOGDRIVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogDriver"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Options"))
    val SECRETOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecretOptions"))
    // The struct reader matches incoming JSON keys to these three descriptors; any key not
    // registered here falls to the else branch and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGDRIVER_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
        field(SECRETOPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order, and the loop runs until the reader reports that no field
        // is left.
        loop@while (true) {
            when (findNextFieldIndex()) {
                LOGDRIVER_DESCRIPTOR.index -> builder.logDriver = deserializeString()
                // A JSON null entry is dropped, so {"a":"x","b":null} yields a map that holds only
                // key a.
                OPTIONS_DESCRIPTOR.index -> builder.options = deserializer.deserializeMap(OPTIONS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key1 = key()
                        // null values are consumed and left out of the map
                        if (!nextHasValue()) {
                            deserializeNull()
                            continue
                        }
                        col0[key1] = deserializeString()
                    }
                    col0
                }
                SECRETOPTIONS_DESCRIPTOR.index -> builder.secretOptions = deserializer.deserializeList(SECRETOPTIONS_DESCRIPTOR) {
                    val col2 = mutableListOf<AwsEcsTaskDefinitionContainerDefinitionsLogConfigurationSecretOptionsDetails>()
                    while (hasNextElement()) {
                        // null elements are consumed and left out of the list
                        if (!nextHasValue()) {
                            deserializeNull()
                            continue
                        }
                        // Each non-null element is read as a nested object by its own
                        // deserializer, which uses the same reader.
                        val el3 = deserializeAwsEcsTaskDefinitionContainerDefinitionsLogConfigurationSecretOptionsDetailsDocument(deserializer)
                        col2.add(el3)
                    }
                    col2
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the JSON are left unset on the builder.
    return builder.build()
}
