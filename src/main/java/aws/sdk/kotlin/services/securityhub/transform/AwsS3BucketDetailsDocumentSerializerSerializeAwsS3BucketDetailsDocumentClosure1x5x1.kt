/*
 * Wraps the top-level serializer for a server-side encryption configuration in a singleton
 * function value of type (Serializer, input) -> Unit.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketServerSideEncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsS3BucketDetailsDocumentSerializerSerializeAwsS3BucketDetailsDocumentClosure1x5x1 : (Serializer, AwsS3BucketServerSideEncryptionConfiguration) -> Unit {
    /**
     * Writes nothing itself: it passes the same serializer and input straight to the delegated
     * function, which alone decides the output.
     */
    override fun invoke(serializer: Serializer, input: AwsS3BucketServerSideEncryptionConfiguration) {
        serializeAwsS3BucketServerSideEncryptionConfigurationDocument(serializer, input)
    }
}
