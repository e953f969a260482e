/*
 * Writes every placement strategy entry of the given AwsEcsServiceDetails into a list serializer,
 * encoding each element with serializeAwsEcsServicePlacementStrategiesDetailsDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class AwsEcsServiceDetailsDocumentSerializerSerializeAwsEcsServiceDetailsDocumentClosure1x10(
    private val input: AwsEcsServiceDetails,
) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Call this only when placementStrategies is non-null, because !! throws
        // NullPointerException otherwise; an empty list writes nothing.
        for (detail in input.placementStrategies!!) {
            listField.serializeSdkSerializable(detail.asSdkSerializable(::serializeAwsEcsServicePlacementStrategiesDetailsDocument))
        }
    }
}
