/*
 * Writes instance monitoring details as a JSON object whose only possible member is "Enabled". The
 * descriptors are rebuilt on each call. A false value still produces the struct, just with no
 * members.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsAutoScalingLaunchConfigurationInstanceMonitoringDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeAwsAutoScalingLaunchConfigurationInstanceMonitoringDetailsDocument(
    serializer: Serializer,
    input: AwsAutoScalingLaunchConfigurationInstanceMonitoringDetails
) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // only a true flag is written
        if (input.enabled)
            field(ENABLED_DESCRIPTOR, input.enabled)
    }
}
