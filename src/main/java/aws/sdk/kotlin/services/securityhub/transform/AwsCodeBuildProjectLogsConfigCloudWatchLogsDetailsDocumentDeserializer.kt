/*
 * Builds an AwsCodeBuildProjectLogsConfigCloudWatchLogsDetails from a JSON object with the string
 * members GroupName, Status and StreamName. The descriptors are declared first and registered in
 * one object descriptor. deserializeStruct then walks the object's members and copies each
 * recognized value into the builder until the object is exhausted.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigCloudWatchLogsDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsCodeBuildProjectLogsConfigCloudWatchLogsDetailsDocument(deserializer: Deserializer): AwsCodeBuildProjectLogsConfigCloudWatchLogsDetails {
     val builder = AwsCodeBuildProjectLogsConfigCloudWatchLogsDetails.Builder()
     val groupNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
     val statusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
     val streamNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StreamName"))
     val objDescriptor = SdkObjectDescriptor.build {
         field(groupNameDescriptor)
         field(statusDescriptor)
         field(streamNameDescriptor)
     }
    
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            // Each known key's index selects a builder property. For the input
            // {"Status":"ENABLED","Extra":1}, only status is set, and Extra is passed over by
            // skipValue.
            when(findNextFieldIndex()) {
                groupNameDescriptor.index -> builder.groupName = deserializeString()
                statusDescriptor.index -> builder.status = deserializeString()
                streamNameDescriptor.index -> builder.streamName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A repeated key is assigned again each time it appears, so the last value wins.
    return builder.build()
}
