/*
 * Serializes one DateFilter list element by passing the serializer and filter straight to
 * serializeDateFilterDocument, adding nothing of its own.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.DateFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object LastObservedAtItemWriter : (Serializer, DateFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: DateFilter) {
     serializeDateFilterDocument(serializer,filter) 
    }
}
