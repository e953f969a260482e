/*
 * Writes an AwsCodeBuildProjectEnvironmentRegistryCredential as a JSON object with the string
 * members Credential and CredentialProvider. It uses the same JSON names as the deserializer for
 * this type.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectEnvironmentRegistryCredential
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsCodeBuildProjectEnvironmentRegistryCredentialDocument(serializer: Serializer, input: AwsCodeBuildProjectEnvironmentRegistryCredential) {
    val credentialDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Credential"))
    val credentialProviderDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CredentialProvider"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(credentialDescriptor)
        field(credentialProviderDescriptor)
    }
    serializer.serializeStruct(objDescriptor) { 
        // A null property is skipped rather than written as JSON null. A value with only
        // credentialProvider set produces a single CredentialProvider member.
        input.credential?.also {
            field(credentialDescriptor, it)
        }
        input.credentialProvider?.also {
            field(credentialProviderDescriptor, it)
        }
    }
}
