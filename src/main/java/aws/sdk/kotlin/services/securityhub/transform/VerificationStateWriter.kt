/*
 * Writes the verificationState filters of an AwsSecurityFindingFilters into a list serializer, one
 * element per filter, each encoded through VerificationStateItemWriter.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class VerificationStateWriter(private val input: AwsSecurityFindingFilters) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) = listField.run  {
                // Elements are written in list order, and an empty list writes no elements.
                for (el0 in input.verificationState) {
            val listElem0 = el0
            // Each filter is wrapped with its item writer before being written.
            listElem0.let { element0 -> serializeSdkSerializable(element0.asSdkSerializable(VerificationStateItemWriter)) }
        }
    }
}
