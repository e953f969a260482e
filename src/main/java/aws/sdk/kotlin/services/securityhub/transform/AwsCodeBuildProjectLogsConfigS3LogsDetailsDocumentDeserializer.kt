/*
 * Reads a JSON object into an AwsCodeBuildProjectLogsConfigS3LogsDetails by matching each key to
 * one of three field descriptors and copying its value into a builder. The descriptors are
 * registered on an object descriptor, which drives deserializeStruct. The loop then takes keys one
 * at a time until none remain, and build() runs only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigS3LogsDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsCodeBuildProjectLogsConfigS3LogsDetailsDocument(deserializer: Deserializer): AwsCodeBuildProjectLogsConfigS3LogsDetails {
    val builder = AwsCodeBuildProjectLogsConfigS3LogsDetails.Builder()
    val ENCRYPTIONDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EncryptionDisabled"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Location"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    // Registering the fields here gives each descriptor the index that the when branches below
    // compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONDISABLED_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENCRYPTIONDISABLED_DESCRIPTOR.index -> builder.encryptionDisabled = deserializeBoolean()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // Keys may arrive in any order. A repeated key overwrites the earlier value,
                // unlisted keys are skipped, and absent keys leave their builder property as it
                // started.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
