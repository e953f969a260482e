/*
 * Writes an AwsEcsTaskDefinitionContainerDefinitionsLogConfigurationDetails as a JSON object,
 * using the same three field names the deserializer reads. Each property is written only when it
 * is non-null, so an absent value produces no key rather than a JSON null.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsLogConfigurationDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsEcsTaskDefinitionContainerDefinitionsLogConfigurationDetailsDocument(serializer: Serializer, input: AwsEcsTaskDefinitionContainerDefinitionsLogConfigurationDetails) {
    val LOGDRIVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogDriver"))
    val OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Options"))
    val SECRETOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecretOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGDRIVER_DESCRIPTOR)
        field(OPTIONS_DESCRIPTOR)
        field(SECRETOPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.logDriver?.let { field(LOGDRIVER_DESCRIPTOR, it) }
        // Map entries are written in the map's iteration order, each value as a string. An empty
        // map or list is not null, so it is still written, as an empty object or array.
        input.options?.let { it1 ->
            mapField(OPTIONS_DESCRIPTOR) {
                for ((k1, v2) in it1) {
                    entry(k1, v2)
                }
            }
        }
        input.secretOptions?.let { it3 ->
            listField(SECRETOPTIONS_DESCRIPTOR) {
                for (el4 in it3) {
                    // Each list element is wrapped as serializable and written as a nested object
                    // by the secret options serializer.
                    serializeSdkSerializable(el4.asSdkSerializable(::serializeAwsEcsTaskDefinitionContainerDefinitionsLogConfigurationSecretOptionsDetailsDocument))
                }
            }
        }
    }
}
