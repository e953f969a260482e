/*
 * Writes an AwsWafRegionalRateBasedRuleDetails as a JSON object, mirroring the deserializer and
 * using its own copies of the same six JSON names. Each property is written only when it holds a
 * value. The match predicate list is passed element by element to the match predicate serializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsWafRegionalRateBasedRuleDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsWafRegionalRateBasedRuleDetailsDocument(serializer: Serializer, input: AwsWafRegionalRateBasedRuleDetails) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHPREDICATES_DESCRIPTOR)
        field(METRICNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RATEKEY_DESCRIPTOR)
        field(RATELIMIT_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the output rather than written as JSON null.
        input.metricName?.let { field(METRICNAME_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.rateKey?.let { field(RATEKEY_DESCRIPTOR, it) }
        // rateLimit is a non-null long, so zero counts as absent: a limit of 0 is not written,
        // while 2000 is.
        if (input.rateLimit != 0L) { field(RATELIMIT_DESCRIPTOR, input.rateLimit) }
        input.ruleId?.let { field(RULEID_DESCRIPTOR, it) }
        // MatchPredicates is written after the scalars, unlike its first place in the descriptor.
        // A non-null empty list still produces an empty array.
        input.matchPredicates?.let { it1 ->
            listField(MATCHPREDICATES_DESCRIPTOR) {
                for (el0 in it1) {
                    // Each element is wrapped so that the struct serializer calls
                    // serializeAwsWafRegionalRateBasedRuleMatchPredicateDocument to write it.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsWafRegionalRateBasedRuleMatchPredicateDocument))
                }
            }
        }
    }
}

/**
 * These names must match the deserializer's copies so that the output reads back into the same
 * properties.
 */
private val MATCHPREDICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MatchPredicates"))

private val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricName"))

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

private val RATEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RateKey"))

private val RATELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RateLimit"))

private val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleId"))
