/*
 * Reads a CodeBuild project environment struct from a JSON document into its builder, one field at
 * a time. Each JSON key gets a field descriptor registered in one object descriptor. The struct
 * loop maps each field index the deserializer reports back to a builder property. Nested values,
 * namely the environment variable list and the registry credential, are handed to their own
 * document readers on the same deserializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectEnvironment
import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectEnvironmentEnvironmentVariablesDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keys that never appear leave their builder property untouched, and the object is built only
 * after the end of the struct is reached.
 */
internal fun deserializeAwsCodeBuildProjectEnvironmentDocument(deserializer: Deserializer): AwsCodeBuildProjectEnvironment {
    val builder = AwsCodeBuildProjectEnvironment.Builder()
    val certificateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Certificate"))
    val environmentVariablesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EnvironmentVariables"))
    val imagePullCredentialsTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImagePullCredentialsType"))
    val privilegedModeDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrivilegedMode"))
    val registryCredentialDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RegistryCredential"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(certificateDescriptor)
        field(environmentVariablesDescriptor)
        field(imagePullCredentialsTypeDescriptor)
        field(privilegedModeDescriptor)
        field(registryCredentialDescriptor)
        field(typeDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                certificateDescriptor.index -> builder.certificate = deserializeString()
                environmentVariablesDescriptor.index -> builder.environmentVariables = deserializer.deserializeList(environmentVariablesDescriptor) {
                    val col0 = mutableListOf<AwsCodeBuildProjectEnvironmentEnvironmentVariablesDetails>()
                    while (hasNextElement()) {
                        // Null entries are consumed with deserializeNull and dropped, so [{…},
                        // null, {…}] yields a two-element list.
                        if (nextHasValue()) {
                            val el0 = deserializeAwsCodeBuildProjectEnvironmentEnvironmentVariablesDetailsDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                imagePullCredentialsTypeDescriptor.index -> builder.imagePullCredentialsType = deserializeString()
                privilegedModeDescriptor.index -> builder.privilegedMode = deserializeBoolean()
                // The nested struct is read from the same deserializer, which leaves the stream at
                // the next key of this struct.
                registryCredentialDescriptor.index -> builder.registryCredential = deserializeAwsCodeBuildProjectEnvironmentRegistryCredentialDocument(deserializer)
                typeDescriptor.index -> builder.type = deserializeString()
                // A null index marks the end of the struct and exits the labeled loop. Any other
                // index that matches none of the descriptors is passed to skipValue, so unknown
                // keys are stepped over and don't fail the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
