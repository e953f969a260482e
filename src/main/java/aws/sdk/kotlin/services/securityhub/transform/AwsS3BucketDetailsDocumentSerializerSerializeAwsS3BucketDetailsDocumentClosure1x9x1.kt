/*
 * Wraps the logging configuration serializer in a singleton function value of type (Serializer,
 * input) -> Unit.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketLoggingConfiguration
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsS3BucketDetailsDocumentSerializerSerializeAwsS3BucketDetailsDocumentClosure1x9x1 : (Serializer, AwsS3BucketLoggingConfiguration) -> Unit {
    /**
     * Through the delegate, this writes DestinationBucketName and LogFilePrefix and leaves out
     * either one when it is null.
     */
    override fun invoke(serializer: Serializer, input: AwsS3BucketLoggingConfiguration) {
        serializeAwsS3BucketLoggingConfigurationDocument(serializer, input)
    }
}
