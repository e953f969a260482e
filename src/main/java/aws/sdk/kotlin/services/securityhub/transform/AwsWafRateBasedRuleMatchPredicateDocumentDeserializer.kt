/*
 * Reads one JSON object into an AwsWafRateBasedRuleMatchPredicate through a builder. The loop asks
 * the deserializer for the next field's index and matches it against the descriptors' indexes to
 * fill DataId, Negated or Type. It skips unknown fields and stops when there are none left. Fields
 * missing from the input keep the builder's defaults.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsWafRateBasedRuleMatchPredicate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsWafRateBasedRuleMatchPredicateDocument(deserializer: Deserializer): AwsWafRateBasedRuleMatchPredicate {
    val builder = AwsWafRateBasedRuleMatchPredicate.Builder()
    val DATAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataId"))
    val NEGATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negated"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))

    // The when branches below compare against the index each descriptor carries once it is
    // registered in this object descriptor.
    val OBJ_DESCRIPTOR = run {
        SdkObjectDescriptor.build {
        field(DATAID_DESCRIPTOR)
        field(NEGATED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        }
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                DATAID_DESCRIPTOR.index -> builder.dataId = deserializeString()
                NEGATED_DESCRIPTOR.index -> builder.negated = deserializeBoolean()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // A null index means the object has no more fields, and the labelled break leaves
                // the while loop instead of only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
