/*
 * Serializes one DateFilter list element for container launch times by passing the serializer and
 * filter straight to serializeDateFilterDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.DateFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceContainerLaunchedAtItemWriter : (Serializer, DateFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: DateFilter) {
     serializeDateFilterDocument(serializer,filter) 
    }
}
