/*
 * Builds an instance monitoring details model from a JSON object by matching each incoming field
 * against one descriptor for "Enabled" and filling a builder. The loop asks for the next field
 * index, reads a boolean on a match and skips any other field's value. The builder is built only
 * after the whole object is consumed.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsAutoScalingLaunchConfigurationInstanceMonitoringDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAwsAutoScalingLaunchConfigurationInstanceMonitoringDetailsDocument(deserializer: Deserializer): AwsAutoScalingLaunchConfigurationInstanceMonitoringDetails {
    val builder = AwsAutoScalingLaunchConfigurationInstanceMonitoringDetails.Builder()

    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                // A null index means the object has no more fields, which is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
