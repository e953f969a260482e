/*
 * Reads a JSON object into an AwsCodeBuildProjectLogsConfigDetails by matching each key against
 * two field descriptors. Each nested object is handed to its own document deserializer. Values are
 * collected on a builder, and the model is built only after the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsCodeBuildProjectLogsConfigDetailsDocument(deserializer: Deserializer): AwsCodeBuildProjectLogsConfigDetails {
    val builder = AwsCodeBuildProjectLogsConfigDetails.Builder()
    val CLOUDWATCHLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLogs"))
    val S3LOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Logs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGS_DESCRIPTOR)
        field(S3LOGS_DESCRIPTOR)
    }

    // findNextFieldIndex gives the index of the next key, or null once the object has no more
    // keys. The loop runs until it sees that null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key outside OBJ_DESCRIPTOR gives an index matching neither descriptor and falls to
            // skipValue. Unknown members are discarded rather than stopping the parse.
            when (findNextFieldIndex()) {
                // The nested reader is passed the same deserializer, so it continues from the
                // current position inside this object.
                CLOUDWATCHLOGS_DESCRIPTOR.index -> builder.cloudWatchLogs = deserializeAwsCodeBuildProjectLogsConfigCloudWatchLogsDetailsDocument(deserializer)
                S3LOGS_DESCRIPTOR.index -> builder.s3Logs = deserializeAwsCodeBuildProjectLogsConfigS3LogsDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys that never appeared stay null on the builder, so an empty object yields a model with
    // both properties unset.
    return builder.build()
}
