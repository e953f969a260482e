/*
 * Reads one predicate object from a structured deserializer into a builder. Each incoming field
 * name is matched against three descriptors, and the built value is returned once the struct ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsWafRegionalRateBasedRuleMatchPredicate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsWafRegionalRateBasedRuleMatchPredicateDocument(deserializer: Deserializer): AwsWafRegionalRateBasedRuleMatchPredicate {
    val builder = AwsWafRegionalRateBasedRuleMatchPredicate.Builder()
    val DATAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataId"))
    val NEGATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Negated"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    // The object descriptor registers the three fields so the deserializer can map names like
    // "Negated" to their descriptor index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAID_DESCRIPTOR)
        field(NEGATED_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex gives the index of the next known field, or null once the struct
            // has no more fields. Fields absent from the input leave their builder property
            // untouched.
            when (findNextFieldIndex()) {
                DATAID_DESCRIPTOR.index -> builder.dataId = deserializeString()
                NEGATED_DESCRIPTOR.index -> builder.negated = deserializeBoolean()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
