/*
 * Exposes serializeStringFilterDocument as a function object that RelatedFindingsIdListField
 * passes to asSdkSerializable for every relatedFindingsId element.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object RelatedFindingsIdStringFilterSerializer : (Serializer, StringFilter) -> Unit {
    override fun invoke(obj0: Serializer, input: StringFilter) = serializeStringFilterDocument(obj0, input)
}
