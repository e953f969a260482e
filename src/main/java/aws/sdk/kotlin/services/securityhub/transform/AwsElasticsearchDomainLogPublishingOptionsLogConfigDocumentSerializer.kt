/*
 * Writes AwsElasticsearchDomainLogPublishingOptionsLogConfig as a JSON object, using the same
 * CloudWatchLogsLogGroupArn and Enabled names that the deserializer reads.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElasticsearchDomainLogPublishingOptionsLogConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsElasticsearchDomainLogPublishingOptionsLogConfigDocument(serializer: Serializer, input: AwsElasticsearchDomainLogPublishingOptionsLogConfig) {
    val CLOUDWATCHLOGSLOGGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CloudWatchLogsLogGroupArn"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGSLOGGROUPARN_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN is omitted, so with a null ARN and enabled false, the object is written empty
        // as {}.
        input.cloudWatchLogsLogGroupArn?.let { field(CLOUDWATCHLOGSLOGGROUPARN_DESCRIPTOR, it) }
        // Enabled is only written when it is true
        if (input.enabled) field(ENABLED_DESCRIPTOR, input.enabled)
    }
}
