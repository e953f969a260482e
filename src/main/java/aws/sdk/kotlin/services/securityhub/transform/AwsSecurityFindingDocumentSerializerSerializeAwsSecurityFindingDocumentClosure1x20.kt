/*
 * Writes the captured finding's userDefinedFields map through the MapSerializer, emitting one
 * entry per key and value pair.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFinding
import aws.smithy.kotlin.runtime.serde.MapSerializer

internal class AwsSecurityFindingDocumentSerializerSerializeAwsSecurityFindingDocumentClosure1x20(val input: AwsSecurityFinding) : (MapSerializer) -> Unit {
    override fun invoke(mapField: MapSerializer) {
        // The non-null assertion throws if userDefinedFields is null, so it must be set first.
        for ((k0, v0) in input.userDefinedFields!!) {
            mapField.entry(k0, v0)
        }
    }
}
