/*
 * Turns a CloudWatch Logs details value into a JSON object with the keys GroupName, Status and
 * StreamName. The field descriptors are rebuilt on every call, and any property that is null is
 * left out of the output.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigCloudWatchLogsDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsCodeBuildProjectLogsConfigCloudWatchLogsDetailsDocument(serializer: Serializer, input: AwsCodeBuildProjectLogsConfigCloudWatchLogsDetails) {
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StreamName"))
    // The object descriptor lists all three fields so the serializer knows the struct's shape.
    // serializeStruct then opens the object, runs the block and closes it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STREAMNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all. An input with every property null therefore
        // becomes an empty object, not keys holding null.
        input.groupName?.let { field(GROUPNAME_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
        input.streamName?.let { field(STREAMNAME_DESCRIPTOR, it) }
    }
}
