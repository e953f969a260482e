/*
 * Serializes one processPid list element by handing the NumberFilter, unchanged, to the shared
 * serializeNumberFilterDocument routine used by other number filters.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.NumberFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ProcessPidNumberFilterSerializer : (Serializer, NumberFilter) -> Unit {
    override fun invoke(serializer: Serializer, input0: NumberFilter) {
        serializeNumberFilterDocument(serializer, input0)
    }
}
