/*
 * Exposes serializeDateFilterDocument as a function object that NoteUpdatedAtListField hands to
 * asSdkSerializable for each DateFilter element.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.DateFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object NoteUpdatedAtDateFilterSerializer : (Serializer, DateFilter) -> Unit {
    override fun invoke(obj0: Serializer, input: DateFilter) = serializeDateFilterDocument(obj0, input)
}
