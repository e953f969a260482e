/*
 * Writes the complianceStatus filters of an AwsSecurityFindingFilters into a list serializer, one
 * element per filter, each encoded through ComplianceStatusItemWriter.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ComplianceStatusWriter(private val input: AwsSecurityFindingFilters) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) = listField.run  {
                // Elements are written in list order, and an empty list writes no elements.
                for (el0 in input.complianceStatus) {
            val listElem0 = el0
            listElem0.let { element0 -> serializeSdkSerializable(element0.asSdkSerializable(ComplianceStatusItemWriter)) }
        }
    }
}
