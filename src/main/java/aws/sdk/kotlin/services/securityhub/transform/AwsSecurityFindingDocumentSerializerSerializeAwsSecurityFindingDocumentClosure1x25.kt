/*
 * Writes the captured finding's threatIntelIndicators list item by item, serializing each
 * indicator with serializeThreatIntelIndicatorDocument in the list's own order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFinding
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class AwsSecurityFindingDocumentSerializerSerializeAwsSecurityFindingDocumentClosure1x25(val input: AwsSecurityFinding) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Throws if threatIntelIndicators is null, so it must be set; an empty list writes
        // nothing.
        for (c0 in input.threatIntelIndicators!!) {
            // Wrapping with the serializer function lets the list write each indicator.
            listField.serializeSdkSerializable(c0.asSdkSerializable(::serializeThreatIntelIndicatorDocument))
        }
    }
}
