/*
 * Turns serializeAwsRdsDbClusterSnapshotDetailsDocument into a reusable (Serializer,
 * AwsRdsDbClusterSnapshotDetails) -> Unit object.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbClusterSnapshotDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceDetailsDocumentSerializerSerializeResourceDetailsDocumentClosure1x42x1 : (Serializer, AwsRdsDbClusterSnapshotDetails) -> Unit {
    override operator fun invoke(
        serializer: Serializer,
        details: AwsRdsDbClusterSnapshotDetails,
    ) {
        // The object holds no state, so concurrent or repeated calls share nothing except the
        // serializer each call passes in.
        serializeAwsRdsDbClusterSnapshotDetailsDocument(serializer, details)
    }
}
