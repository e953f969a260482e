/*
 * Writes each noteUpdatedAt DateFilter of the filter set as one list element, keeping list order
 * and delegating element content to NoteUpdatedAtDateFilterSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class NoteUpdatedAtListField(private val input: AwsSecurityFindingFilters) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Two filters in the list produce two elements, and an empty list produces none.
        for (el0 in input.noteUpdatedAt) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(NoteUpdatedAtDateFilterSerializer))
        }
    }
}
