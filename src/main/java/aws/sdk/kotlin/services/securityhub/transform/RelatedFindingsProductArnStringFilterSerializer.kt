/*
 * Exposes serializeStringFilterDocument as a function object that
 * RelatedFindingsProductArnListField passes to asSdkSerializable for each
 * relatedFindingsProductArn element.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object RelatedFindingsProductArnStringFilterSerializer : (Serializer, StringFilter) -> Unit {
    override fun invoke(obj0: Serializer, input: StringFilter) = serializeStringFilterDocument(obj0, input)
}
