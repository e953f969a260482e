/*
 * Writes an AwsWafRateBasedRuleDetails as a JSON object through the given Serializer. Each call
 * builds the field descriptors and groups them into one object descriptor for beginStruct. Each
 * set property is then written against its descriptor, and endStruct closes the object. Null
 * properties are left out. MatchPredicates is written last as a list, and each element is handed
 * to the match-predicate serializer, so every predicate becomes a nested object.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsWafRateBasedRuleDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAwsWafRateBasedRuleDetailsDocument(serializer: Serializer, input: AwsWafRateBasedRuleDetails) {
    val MATCHPREDICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MatchPredicates"))
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RATEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RateKey"))
    val RATELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RateLimit"))
    val RULEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleId"))
    val OBJ_DESCRIPTOR = run {
        SdkObjectDescriptor.build {
        field(MATCHPREDICATES_DESCRIPTOR)
        field(METRICNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RATEKEY_DESCRIPTOR)
        field(RATELIMIT_DESCRIPTOR)
        field(RULEID_DESCRIPTOR)
        }
    }
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.metricName?.let { struct.field(METRICNAME_DESCRIPTOR, it) }
    input.name?.let { struct.field(NAME_DESCRIPTOR, it) }
    input.rateKey?.let { struct.field(RATEKEY_DESCRIPTOR, it) }
    // RateLimit is written only when it is not zero, so a limit of 0 leaves the key out of the
    // output entirely. For example, 2000 gives "RateLimit": 2000, while 0 writes nothing.
    if (input.rateLimit != 0L) {
    struct.field(RATELIMIT_DESCRIPTOR, input.rateLimit)
    }
    input.ruleId?.let { struct.field(RULEID_DESCRIPTOR, it) }
    // A null list skips the field, but a non-null list opens the list field even when it has no
    // elements to write.
    input.matchPredicates?.let {
    struct.listField(MATCHPREDICATES_DESCRIPTOR) {
        for (el0 in it) {
            // The predicate serializer is passed as a function reference, so each element writes
            // its own object inside this list.
            serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsWafRateBasedRuleMatchPredicateDocument))
        }
    }

    }
    // Must come after every field write, because it closes the object opened by beginStruct.
    struct.endStruct()
}
