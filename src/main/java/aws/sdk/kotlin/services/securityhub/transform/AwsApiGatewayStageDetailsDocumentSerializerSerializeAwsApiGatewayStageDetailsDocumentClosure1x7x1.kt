/*
 * Wraps serializeAwsApiGatewayMethodSettingsDocument as a (Serializer,
 * AwsApiGatewayMethodSettings) function value, so one shared object can be passed wherever a
 * per-element serializer function is expected.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsApiGatewayMethodSettings
import aws.smithy.kotlin.runtime.serde.Serializer

internal object AwsApiGatewayStageDetailsDocumentSerializerSerializeAwsApiGatewayStageDetailsDocumentClosure1x7x1: (Serializer, AwsApiGatewayMethodSettings) -> Unit {
    override fun invoke(p1: Serializer, p2: AwsApiGatewayMethodSettings) {
        serializeAwsApiGatewayMethodSettingsDocument(p1, p2)
    }
}
