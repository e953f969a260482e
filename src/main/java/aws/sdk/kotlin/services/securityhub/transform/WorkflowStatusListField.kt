/*
 * Writes each workflowStatus StringFilter of the filter set as one list element, keeping list
 * order and delegating element content to WorkflowStatusStringFilterSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class WorkflowStatusListField(private val input: AwsSecurityFindingFilters) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // An empty workflowStatus list produces a list with no elements.
        for (el0 in input.workflowStatus) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(WorkflowStatusStringFilterSerializer))
        }
    }
}
