/*
 * Adapts serializeAwsAutoScalingLaunchConfigurationDetailsDocument into a singleton function value
 * that takes a Serializer and AwsAutoScalingLaunchConfigurationDetails.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsAutoScalingLaunchConfigurationDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceDetailsDocumentSerializerSerializeResourceDetailsDocumentClosure1x50x1 : (Serializer, AwsAutoScalingLaunchConfigurationDetails) -> Unit {
    override operator fun invoke(
        serializer: Serializer,
        details: AwsAutoScalingLaunchConfigurationDetails,
    ) {
        // Arguments pass straight through, and nothing is buffered or checked first.
        serializeAwsAutoScalingLaunchConfigurationDetailsDocument(serializer, details)
    }
}
