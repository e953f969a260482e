/*
 * Writes the entries of a ResourceDetails object's other map into a map serializer, as a function
 * value bound to that one input.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.ResourceDetails
import aws.smithy.kotlin.runtime.serde.MapSerializer

/**
 * Unlike the singleton wrappers, this is a class, because each instance captures its own input.
 */
internal class ResourceDetailsDocumentSerializerSerializeResourceDetailsDocumentClosure1x47(val input: ResourceDetails) : (MapSerializer) -> Unit {
    override operator fun invoke(mapSerializer: MapSerializer) {
        // An empty map writes no entries; keys cannot repeat, because they come from a map.
        for ((key, value) in input.other.entries) {
            mapSerializer.entry(key, value)
        }
    }
}
