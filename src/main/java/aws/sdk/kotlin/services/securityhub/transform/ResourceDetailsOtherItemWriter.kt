/*
 * Serializes one MapFilter list element by passing the serializer and filter straight to
 * serializeMapFilterDocument, adding nothing of its own.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.MapFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ResourceDetailsOtherItemWriter : (Serializer, MapFilter) -> Unit {
    override fun invoke(serializer: Serializer, filter: MapFilter) {
     serializeMapFilterDocument(serializer,filter) 
    }
}
