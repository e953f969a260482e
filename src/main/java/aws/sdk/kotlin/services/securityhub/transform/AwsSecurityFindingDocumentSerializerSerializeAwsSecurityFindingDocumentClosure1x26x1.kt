/*
 * Forwards a Serializer and a Resource unchanged to serializeResourceDocument, so it can be
 * supplied as a (Serializer, Resource) callback.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Resource
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsSecurityFindingDocumentSerializerSerializeAwsSecurityFindingDocumentClosure1x26x1 : (Serializer, Resource) -> Unit {
    override fun invoke(p0: Serializer, p1: Resource) {
        serializeResourceDocument(p0, p1)
    }
}
