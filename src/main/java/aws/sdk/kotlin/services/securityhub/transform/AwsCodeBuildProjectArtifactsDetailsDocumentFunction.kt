/*
 * Wraps the struct writer for CodeBuild project artifact details in a callable object, so it can
 * be passed wherever a (Serializer, value) writer is expected.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectArtifactsDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsCodeBuildProjectArtifactsDetailsDocumentFunction : (Serializer, AwsCodeBuildProjectArtifactsDetails) -> Unit {
    override fun invoke(s: Serializer, payload: AwsCodeBuildProjectArtifactsDetails) {
        serializeAwsCodeBuildProjectArtifactsDetailsDocument(s, payload)
    }
}
