/*
 * A (ListSerializer) -> Unit callable that writes each classicLinkVpcSecurityGroups string of the
 * launch configuration in order. An empty list writes no elements.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsAutoScalingLaunchConfigurationDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer

class ClassicLinkVpcSecurityGroupsListSerializer(val input: AwsAutoScalingLaunchConfigurationDetails) :
    (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        for (classicLinkVpcSecurityGroups in input.classicLinkVpcSecurityGroups) {
            listField.serializeString(classicLinkVpcSecurityGroups)
        }
    }
}
