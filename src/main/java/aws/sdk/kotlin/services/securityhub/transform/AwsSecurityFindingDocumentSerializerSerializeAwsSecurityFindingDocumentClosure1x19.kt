/*
 * Writes the captured finding's productFields map as map entries, one entry per key and value, in
 * the map's iteration order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFinding
import aws.smithy.kotlin.runtime.serde.MapSerializer

internal class AwsSecurityFindingDocumentSerializerSerializeAwsSecurityFindingDocumentClosure1x19(val input: AwsSecurityFinding) : (MapSerializer) -> Unit {
    override fun invoke(mapField: MapSerializer) {
        // The non-null assertion requires productFields to be set before this runs.
        for ((k0, v0) in input.productFields!!) {
            mapField.entry(k0, v0)
        }
    }
}
