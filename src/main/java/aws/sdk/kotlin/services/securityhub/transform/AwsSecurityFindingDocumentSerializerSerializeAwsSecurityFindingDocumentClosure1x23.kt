/*
 * Serializes the captured finding's networkPath list, one nested item per component, each written
 * by serializeNetworkPathComponentDocument in list order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFinding
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class AwsSecurityFindingDocumentSerializerSerializeAwsSecurityFindingDocumentClosure1x23(val input: AwsSecurityFinding) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // The non-null assertion means networkPath must be set; an empty list produces no items.
        for (c0 in input.networkPath!!) {
            // Each component is wrapped with its serializer function before the list writes it.
            listField.serializeSdkSerializable(c0.asSdkSerializable(::serializeNetworkPathComponentDocument))
        }
    }
}
