/*
 * Serializes one StringFilter list element by passing the serializer and filter straight to
 * serializeStringFilterDocument, adding nothing of its own.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object WorkflowStateItemWriter : (Serializer, StringFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: StringFilter) {
     serializeStringFilterDocument(serializer,filter) 
    }
}
