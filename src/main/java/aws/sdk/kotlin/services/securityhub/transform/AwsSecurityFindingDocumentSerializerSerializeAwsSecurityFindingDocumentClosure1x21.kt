/*
 * Writes each Malware element of the captured finding as a nested list item, using
 * serializeMalwareDocument to serialize every element.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFinding
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class AwsSecurityFindingDocumentSerializerSerializeAwsSecurityFindingDocumentClosure1x21(val input: AwsSecurityFinding) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Requires malware to be non-null; an empty list writes no items.
        for (c0 in input.malware!!) {
            // Wrapping pairs the element with its serializer function so the list serializer can
            // write it.
            listField.serializeSdkSerializable(c0.asSdkSerializable(::serializeMalwareDocument))
        }
    }
}
