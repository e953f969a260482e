/*
 * Writes an AwsWafRateBasedRuleMatchPredicate as a JSON object with DataId, Negated and Type
 * through the given Serializer. The strings are written only when they are not null.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsWafRateBasedRuleMatchPredicate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAwsWafRateBasedRuleMatchPredicateDocument(serializer: Serializer, input: AwsWafRateBasedRuleMatchPredicate) {
    val DATAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataId"))
    val NEGATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negated"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = run {
        SdkObjectDescriptor.build {
        field(DATAID_DESCRIPTOR)
        field(NEGATED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        }
    }
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.dataId?.let { struct.field(DATAID_DESCRIPTOR, it) }
    // Negated is written only when true. A false value therefore produces no key, and the output
    // looks the same as when the value is absent.
    if (input.negated) {
    struct.field(NEGATED_DESCRIPTOR, input.negated)
    }
    input.type?.let { struct.field(TYPE_DESCRIPTOR, it) }
    // Closes the object opened by beginStruct once all present fields are written.
    struct.endStruct()
}
