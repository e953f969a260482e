/*
 * Stateless singleton that hands a Serializer and a Remediation straight to
 * serializeRemediationDocument, usable wherever a (Serializer, Remediation) callback is expected.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Remediation
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsSecurityFindingDocumentSerializerSerializeAwsSecurityFindingDocumentClosure1x17x1 : (Serializer, Remediation) -> Unit {
    override fun invoke(p0: Serializer, p1: Remediation) {
        serializeRemediationDocument(p0, p1)
    }
}
