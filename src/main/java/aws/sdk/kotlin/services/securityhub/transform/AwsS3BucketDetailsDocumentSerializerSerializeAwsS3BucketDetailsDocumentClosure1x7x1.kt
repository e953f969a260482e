/*
 * Wraps the top-level serializer for account public access block details in a singleton function
 * value of type (Serializer, input) -> Unit.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3AccountPublicAccessBlockDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsS3BucketDetailsDocumentSerializerSerializeAwsS3BucketDetailsDocumentClosure1x7x1 : (Serializer, AwsS3AccountPublicAccessBlockDetails) -> Unit {
    /**
     * Passes both arguments straight through, so the delegated function alone decides the output.
     */
    override fun invoke(serializer: Serializer, input: AwsS3AccountPublicAccessBlockDetails) {
        serializeAwsS3AccountPublicAccessBlockDetailsDocument(serializer, input)
    }
}
