/*
 * Serializes one processPath list element by handing the StringFilter, unchanged, to the shared
 * serializeStringFilterDocument routine used by other string filters.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.StringFilter
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ProcessPathStringFilterSerializer : (Serializer, StringFilter) -> Unit {
    override fun invoke(serializer: Serializer, input0: StringFilter) {
        serializeStringFilterDocument(serializer, input0)
    }
}
