/*
 * Wraps serializeAwsWafWebAclDetailsDocument as a stateless singleton function value, so one
 * shared instance can be passed wherever a (Serializer, AwsWafWebAclDetails) -> Unit serializer is
 * expected.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsWafWebAclDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceDetailsDocumentSerializerSerializeResourceDetailsDocumentClosure1x40x1 : (Serializer, AwsWafWebAclDetails) -> Unit {
    override operator fun invoke(
        serializer: Serializer,
        details: AwsWafWebAclDetails,
    ) {
        serializeAwsWafWebAclDetailsDocument(serializer, details)
    }
}
