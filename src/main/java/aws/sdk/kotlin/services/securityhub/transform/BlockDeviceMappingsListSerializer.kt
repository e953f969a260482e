/*
 * A (ListSerializer) -> Unit callable that writes the launch configuration's blockDeviceMappings
 * list element by element, in list order. Each element is written as a nested document through the
 * block device mapping serializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsAutoScalingLaunchConfigurationDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

class BlockDeviceMappingsListSerializer(val input: AwsAutoScalingLaunchConfigurationDetails) :
    (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (blockDeviceMappings in input.blockDeviceMappings) {
            // asSdkSerializable pairs the element with the document serializer, so the list writer
            // can emit it as a nested object.
            listField.serializeSdkSerializable(blockDeviceMappings.asSdkSerializable(::serializeAwsAutoScalingLaunchConfigurationBlockDeviceMappingsDetailsDocument))
        }
    }
}
