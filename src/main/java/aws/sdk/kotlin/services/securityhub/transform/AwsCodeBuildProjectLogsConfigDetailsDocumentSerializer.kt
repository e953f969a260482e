/*
 * Writes an AwsCodeBuildProjectLogsConfigDetails as a JSON object with optional CloudWatchLogs and
 * S3Logs members. Each member is written by its own nested serializer. The descriptors use the
 * same key names as the matching deserializer, so written output reads back into the same fields.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsCodeBuildProjectLogsConfigDetailsDocument(serializer: Serializer, input: AwsCodeBuildProjectLogsConfigDetails) {
    val CLOUDWATCHLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CloudWatchLogs"))
    val S3LOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Logs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGS_DESCRIPTOR)
        field(S3LOGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference lets field call the nested serializer for the value, so the
        // details appear as a nested object under the key. A null property is omitted.
        input.cloudWatchLogs?.let { field(CLOUDWATCHLOGS_DESCRIPTOR, it, ::serializeAwsCodeBuildProjectLogsConfigCloudWatchLogsDetailsDocument) }
        input.s3Logs?.let { field(S3LOGS_DESCRIPTOR, it, ::serializeAwsCodeBuildProjectLogsConfigS3LogsDetailsDocument) }
    }
}
