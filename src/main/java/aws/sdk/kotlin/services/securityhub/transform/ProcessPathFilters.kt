/*
 * Writes each processPath StringFilter of the held AwsSecurityFindingFilters as one element of a
 * list field, keeping list order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ProcessPathFilters(private val input: AwsSecurityFindingFilters) : (ListSerializer) -> Unit  {
        override fun invoke(listField: ListSerializer) {
            for (el0 in input.processPath) {
                // asSdkSerializable pairs the filter with ProcessPathStringFilterSerializer, which
                // then writes it; an empty list writes nothing.
                listField.serializeSdkSerializable(el0.asSdkSerializable(ProcessPathStringFilterSerializer))
            }
        }
    }
