/*
 * Forwards a Serializer and a Network directly to serializeNetworkDocument, giving a reusable
 * (Serializer, Network) callback without per-call allocation.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Network
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsSecurityFindingDocumentSerializerSerializeAwsSecurityFindingDocumentClosure1x22x1 : (Serializer, Network) -> Unit {
    override fun invoke(p0: Serializer, p1: Network) {
        serializeNetworkDocument(p0, p1)
    }
}
