/*
 * Writes an AwsElbLbCookieStickinessPolicy as a struct with the JSON names CookieExpirationPeriod
 * and PolicyName, and leaves out any value that is at its default.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElbLbCookieStickinessPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The descriptors are rebuilt on every call. The struct must be opened with beginStruct before any
 * field is written and closed with endStruct after the last one.
 */
internal fun serializeAwsElbLbCookieStickinessPolicyDocument(serializer: Serializer, input: AwsElbLbCookieStickinessPolicy) {
    val cookieExpirationPeriodDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CookieExpirationPeriod"))
    val policyNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyName"))
    val objDescriptor = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(cookieExpirationPeriodDescriptor)
        builder.field(policyNameDescriptor)
        builder.build()
    }
    val struct = serializer.beginStruct(objDescriptor)
        // zero is the default value and is not written
        if (input.cookieExpirationPeriod != 0L) struct.field(cookieExpirationPeriodDescriptor, input.cookieExpirationPeriod)
        // A null policyName writes nothing, so an input with period 0 and no name produces an
        // empty struct.
        input.policyName?.let { field -> struct.field(policyNameDescriptor, field) }
    struct.endStruct()
}
