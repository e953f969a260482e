/*
 * A (ListSerializer) -> Unit callable that writes each securityGroups string of the launch
 * configuration as a list element, keeping list order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsAutoScalingLaunchConfigurationDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer

class SecurityGroupsListSerializer(val input: AwsAutoScalingLaunchConfigurationDetails) :
    (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (securityGroups in input.securityGroups) {
            listField.serializeString(securityGroups)
        }
    }
}
