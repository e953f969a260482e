/*
 * Stateless singleton that passes a Serializer and a ProcessDetails to
 * serializeProcessDetailsDocument, matching the (Serializer, ProcessDetails) callback shape.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.ProcessDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsSecurityFindingDocumentSerializerSerializeAwsSecurityFindingDocumentClosure1x24x1 : (Serializer, ProcessDetails) -> Unit {
    override fun invoke(p0: Serializer, p1: ProcessDetails) {
        serializeProcessDetailsDocument(p0, p1)
    }
}
