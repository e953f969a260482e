/*
 * Reads a JSON object into an AwsWafRegionalRateBasedRuleDetails. It builds an object descriptor
 * from the six private field descriptors, then walks the object's fields in whatever order they
 * arrive and sets the matching builder property. The MatchPredicates array is read element by
 * element through the match predicate deserializer. Every other field is a single string or long.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsWafRegionalRateBasedRuleDetails
import aws.sdk.kotlin.services.securityhub.model.AwsWafRegionalRateBasedRuleMatchPredicate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsWafRegionalRateBasedRuleDetailsDocument(deserializer: Deserializer): AwsWafRegionalRateBasedRuleDetails {
    val builder = AwsWafRegionalRateBasedRuleDetails.Builder()
    // The object descriptor links each JSON member name to the field indices that the when below
    // compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHPREDICATES_DESCRIPTOR)
        field(METRICNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RATEKEY_DESCRIPTOR)
        field(RATELIMIT_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read one at a time until findNextFieldIndex returns null at the end of the
        // object. Names outside the six descriptors go to skipValue, so unknown members do not
        // stop parsing. A field that appears twice is assigned twice, so the last value wins.
        loop@ while (true) {
            when(findNextFieldIndex()) {
                MATCHPREDICATES_DESCRIPTOR.index -> {
                    // Each MatchPredicates occurrence gets a new list, so an empty array gives an
                    // empty list and does not leave the property unset. Null entries are consumed
                    // by deserializeNull and dropped, so [A, null, B] gives a list of two.
                    val col0 = mutableListOf<AwsWafRegionalRateBasedRuleMatchPredicate>()
                    deserializer.deserializeList(MATCHPREDICATES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeAwsWafRegionalRateBasedRuleMatchPredicateDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.matchPredicates = col0
                }
                METRICNAME_DESCRIPTOR.index -> builder.metricName = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RATEKEY_DESCRIPTOR.index -> builder.rateKey = deserializeString()
                RATELIMIT_DESCRIPTOR.index -> builder.rateLimit = deserializeLong()
                RULEID_DESCRIPTOR.index -> builder.ruleId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Any property that never appeared in the input keeps whatever value the builder already held.
    return builder.build()
}

private val MATCHPREDICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MatchPredicates"))

private val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricName"))

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

private val RATEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RateKey"))

private val RATELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RateLimit"))

private val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleId"))
