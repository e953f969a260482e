/*
 * Writes each note-text StringFilter from an AwsSecurityFindingFilters into a list serializer, in
 * list order, wrapping each element with NoteTextStringFilterSerializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class NoteTextListField(private val input: AwsSecurityFindingFilters) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // An empty noteText list writes no elements.
        for (el0 in input.noteText) {
            listField.serializeSdkSerializable(el0.asSdkSerializable(NoteTextStringFilterSerializer))
        }
    }
}
