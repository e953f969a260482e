/*
 * Reads a JSON object into an AwsCodeBuildProjectEnvironmentRegistryCredential through its
 * Builder. The deserializer reports which registered field comes next, and the matching string is
 * stored on the builder. The loop ends when no fields remain, and build() then produces the
 * result.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectEnvironmentRegistryCredential
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsCodeBuildProjectEnvironmentRegistryCredentialDocument(deserializer: Deserializer): AwsCodeBuildProjectEnvironmentRegistryCredential {
     val builder = AwsCodeBuildProjectEnvironmentRegistryCredential.Builder()
     val credentialDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Credential"))
     val credentialProviderDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CredentialProvider"))
     val objDescriptor = SdkObjectDescriptor.build {
         field(credentialDescriptor)
         field(credentialProviderDescriptor)
     }
    
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            // findNextFieldIndex returns a descriptor's index for a known key and null at the end
            // of the object. Unknown keys fall through to skipValue, which consumes their values
            // so reading can continue.
            when(findNextFieldIndex()) {
                credentialDescriptor.index -> builder.credential = deserializeString()
                credentialProviderDescriptor.index -> builder.credentialProvider = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that are absent from the input leave their builder property unset.
    return builder.build()
}
