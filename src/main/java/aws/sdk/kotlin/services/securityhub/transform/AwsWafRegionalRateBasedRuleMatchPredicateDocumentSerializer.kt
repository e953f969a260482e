/*
 * Writes a predicate as a struct under the same three JSON names the matching deserializer reads,
 * emitting a field only when it carries a value.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsWafRegionalRateBasedRuleMatchPredicate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAwsWafRegionalRateBasedRuleMatchPredicateDocument(serializer: Serializer, input: AwsWafRegionalRateBasedRuleMatchPredicate) {
    val DATAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataId"))
    val NEGATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negated"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAID_DESCRIPTOR)
        field(NEGATED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)

    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dataId or type is left out entirely rather than written as a null value.
        input.dataId?.let { field(DATAID_DESCRIPTOR, it) }
        // only written when set to true
        if (input.negated) {
            // Because false is skipped, dataId "x" with negated false and type null produces only
            // the DataId field.
            field(NEGATED_DESCRIPTOR, input.negated)
        }
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
    }
}
