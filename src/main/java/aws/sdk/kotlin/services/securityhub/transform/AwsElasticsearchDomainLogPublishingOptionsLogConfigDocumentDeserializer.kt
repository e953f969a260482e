/*
 * Reads a JSON object into AwsElasticsearchDomainLogPublishingOptionsLogConfig by filling its
 * builder field by field. The loop asks the deserializer which known name comes next, stores the
 * matching value and stops at the end of the object, and then the builder is built.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElasticsearchDomainLogPublishingOptionsLogConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsElasticsearchDomainLogPublishingOptionsLogConfigDocument(deserializer: Deserializer): AwsElasticsearchDomainLogPublishingOptionsLogConfig {
    val builder = AwsElasticsearchDomainLogPublishingOptionsLogConfig.Builder()
    val CLOUDWATCHLOGSLOGGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CloudWatchLogsLogGroupArn"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGSLOGGROUPARN_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys fall to else and are skipped: for {"Enabled":true,"Extra":1}, enabled
            // becomes true, Extra is skipped, and then null ends the loop.
            when (findNextFieldIndex()) {
                CLOUDWATCHLOGSLOGGROUPARN_DESCRIPTOR.index -> builder.cloudWatchLogsLogGroupArn = deserializeString()
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the input leave the builder's defaults in place, and a repeated key keeps
    // its last value.
    return builder.build()
}
