/*
 * Acts as a list-body function that writes the task definition's requiresCompatibilities entries
 * as plain string elements in order. No nested-object wrapper is needed, because each entry is a
 * string.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class RequiresCompatibilitiesWriter(private val input: AwsEcsTaskDefinitionDetails) : (ListSerializer) -> Unit {
    override fun invoke(listSerializer: ListSerializer) {
        for (el0 in input.requiresCompatibilities) {
            listSerializer.serializeString(el0)
        }
    }
}
