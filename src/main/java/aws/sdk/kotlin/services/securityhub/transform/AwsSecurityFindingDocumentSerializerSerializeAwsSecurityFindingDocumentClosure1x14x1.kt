/*
 * Forwards a Serializer and a Severity unchanged to serializeSeverityDocument, so it can be passed
 * as a (Serializer, Severity) callback.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Severity
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsSecurityFindingDocumentSerializerSerializeAwsSecurityFindingDocumentClosure1x14x1 : (Serializer, Severity) -> Unit {
    override fun invoke(p0: Serializer, p1: Severity) {
        serializeSeverityDocument(p0, p1)
    }
}
