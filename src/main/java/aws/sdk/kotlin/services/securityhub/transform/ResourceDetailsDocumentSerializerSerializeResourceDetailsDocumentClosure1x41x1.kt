/*
 * Exposes serializeAwsRdsDbSnapshotDetailsDocument as a singleton function value taking a
 * Serializer and AwsRdsDbSnapshotDetails.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbSnapshotDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceDetailsDocumentSerializerSerializeResourceDetailsDocumentClosure1x41x1 : (Serializer, AwsRdsDbSnapshotDetails) -> Unit {
    override operator fun invoke(
        serializer: Serializer,
        details: AwsRdsDbSnapshotDetails,
    ) {
        // Plain delegation: nothing is written here except what the called function writes.
        serializeAwsRdsDbSnapshotDetailsDocument(serializer, details)
    }
}
