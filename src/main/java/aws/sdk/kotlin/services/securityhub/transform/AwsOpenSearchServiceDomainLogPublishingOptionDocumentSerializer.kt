/*
 * Writes one log publishing option as a JSON object with the keys CloudWatchLogsLogGroupArn and
 * Enabled, building its field descriptors on each call and emitting only members that carry a
 * value.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsOpenSearchServiceDomainLogPublishingOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsOpenSearchServiceDomainLogPublishingOptionDocument(`serializer`: Serializer, `input`: AwsOpenSearchServiceDomainLogPublishingOption) {
    val CLOUDWATCHLOGSLOGGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CloudWatchLogsLogGroupArn"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGSLOGGROUPARN_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN writes no key at all rather than a JSON null.
        input.cloudWatchLogsLogGroupArn?.let { field(CLOUDWATCHLOGSLOGGROUPARN_DESCRIPTOR, it) }
        // Enabled is written only when true, so an input with enabled false and no ARN yields an
        // empty object.
        if (input.enabled) field(ENABLED_DESCRIPTOR, input.enabled)
    }
}
