/*
 * Wraps the VPC config struct writer as a callable object, in the (Serializer, value) shape that
 * nested-struct serialization takes.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectVpcConfig
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsCodeBuildProjectVpcConfigDocumentFunction : (Serializer, AwsCodeBuildProjectVpcConfig) -> Unit {
    override fun invoke(s: Serializer, payload: AwsCodeBuildProjectVpcConfig) {
        serializeAwsCodeBuildProjectVpcConfigDocument(s, payload)
    }
}
