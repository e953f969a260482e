/*
 * A stateless callable with the (Serializer, details) -> Unit shape. It forwards directly to the
 * instance monitoring document serializer, so that serializer can be passed wherever a function
 * object of this type is expected.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsAutoScalingLaunchConfigurationInstanceMonitoringDetails
import aws.smithy.kotlin.runtime.serde.Serializer

class InstanceMonitoringSerializerReference() :
    (Serializer, AwsAutoScalingLaunchConfigurationInstanceMonitoringDetails) -> Unit {
    override fun invoke(serializer: Serializer, details: AwsAutoScalingLaunchConfigurationInstanceMonitoringDetails) {
        serializeAwsAutoScalingLaunchConfigurationInstanceMonitoringDetailsDocument(serializer, details)
    }
}
