/*
 * A stateless (Serializer, options) -> Unit callable. It forwards each call to
 * serializeAwsAutoScalingLaunchConfigurationMetadataOptionsDocument, so that function can be
 * passed as a function object.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsAutoScalingLaunchConfigurationMetadataOptions
import aws.smithy.kotlin.runtime.serde.Serializer

class MetadataOptionsSerializerReference() : (Serializer, AwsAutoScalingLaunchConfigurationMetadataOptions) -> Unit {
    override fun invoke(serializer: Serializer, options: AwsAutoScalingLaunchConfigurationMetadataOptions) {
        serializeAwsAutoScalingLaunchConfigurationMetadataOptionsDocument(serializer, options)
    }
}
