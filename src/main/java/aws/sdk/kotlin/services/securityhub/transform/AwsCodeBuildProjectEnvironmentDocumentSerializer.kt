/*
 * Writes an AwsCodeBuildProjectEnvironment as a JSON struct through the smithy Serializer. Field
 * descriptors map each property to its JSON key and are gathered into one object descriptor. The
 * struct body then emits only the values that are present. List elements and the registry
 * credential are handed to their own document serializers.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectEnvironment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsCodeBuildProjectEnvironmentDocument(serializer: Serializer, input: AwsCodeBuildProjectEnvironment) {
    val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Certificate"))
    val ENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EnvironmentVariables"))
    val IMAGEPULLCREDENTIALSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImagePullCredentialsType"))
    val PRIVILEGEDMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrivilegedMode"))
    val REGISTRYCREDENTIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RegistryCredential"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CERTIFICATE_DESCRIPTOR)
        field(ENVIRONMENTVARIABLES_DESCRIPTOR)
        field(IMAGEPULLCREDENTIALSTYPE_DESCRIPTOR)
        field(PRIVILEGEDMODE_DESCRIPTOR)
        field(REGISTRYCREDENTIAL_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Each optional property is written only when non-null, so a null certificate produces no
    // Certificate key at all rather than a JSON null.
    serializer.serializeStruct(objDescriptor) {
        input.certificate?.let { field(CERTIFICATE_DESCRIPTOR, it) }
        input.environmentVariables?.let { it0 ->
            listField(ENVIRONMENTVARIABLES_DESCRIPTOR) {
                for (el1 in it0) {
                    // Each element is wrapped so that the environment variable details serializer
                    // writes it as a nested object inside the EnvironmentVariables array. An empty
                    // list still yields an empty array.
                    serializeSdkSerializable(el1.asSdkSerializable(::serializeAwsCodeBuildProjectEnvironmentEnvironmentVariablesDetailsDocument))
                }
            }
        }
        // privilegedMode is a plain Boolean, so false is treated like an absent value and omitted.
        // Only true produces PrivilegedMode: true.
        if (input.privilegedMode) field(PRIVILEGEDMODE_DESCRIPTOR, input.privilegedMode)
        input.imagePullCredentialsType?.let { field(IMAGEPULLCREDENTIALSTYPE_DESCRIPTOR, it) }
        // The registry credential is a nested struct, so its own document serializer writes its
        // fields inside this object.
        input.registryCredential?.let { field(REGISTRYCREDENTIAL_DESCRIPTOR, it, ::serializeAwsCodeBuildProjectEnvironmentRegistryCredentialDocument) }
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
    }
}
