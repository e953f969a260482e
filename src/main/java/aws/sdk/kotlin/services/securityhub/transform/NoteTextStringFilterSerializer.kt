/*
 * Exposes serializeStringFilterDocument as a function object, so NoteTextListField can hand it to
 * asSdkSerializable for each StringFilter element.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object NoteTextStringFilterSerializer : (Serializer, StringFilter) -> Unit {
    override fun invoke(obj0: Serializer, input: StringFilter) = serializeStringFilterDocument(obj0, input)
}
