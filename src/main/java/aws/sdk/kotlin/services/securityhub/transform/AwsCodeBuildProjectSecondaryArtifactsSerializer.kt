/*
 * Writes the project's secondary artifacts as a list, one nested struct per element in list order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class AwsCodeBuildProjectSecondaryArtifactsSerializer(private val input: AwsCodeBuildProjectDetails) : (ListSerializer) -> Unit {
    override fun invoke(l: ListSerializer) {
        // Only used once the caller has seen a non-null list
        for (elem0 in input.secondaryArtifacts!!) {
            // The element is paired with the artifact-details writer so the list serializer can
            // emit it as a struct.
            l.serializeSdkSerializable(elem0.asSdkSerializable(AwsCodeBuildProjectArtifactsDetailsDocumentFunction))
        }
    }
}
