/*
 * Reads one JSON object into a routing rule condition. Two string field descriptors are registered
 * on an object descriptor, and a loop maps each incoming key to a field index. Matching values are
 * stored on a builder, which is built once the object ends; keys may come in any order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketWebsiteConfigurationRoutingRuleCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsS3BucketWebsiteConfigurationRoutingRuleConditionDocument(deserializer: Deserializer): AwsS3BucketWebsiteConfigurationRoutingRuleCondition {
    val builder = AwsS3BucketWebsiteConfigurationRoutingRuleCondition.Builder()
    // These JSON names must match the wire keys exactly, since a key spelled any other way falls
    // to skipValue and its value is dropped.
    val HTTPERRORCODERETURNEDEQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HttpErrorCodeReturnedEquals"))
    val KEYPREFIXEQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyPrefixEquals"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HTTPERRORCODERETURNEDEQUALS_DESCRIPTOR)
        field(KEYPREFIXEQUALS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex turns the next key into a descriptor index, so input with
            // KeyPrefixEquals before HttpErrorCodeReturnedEquals still fills each builder property
            // correctly.
            when (findNextFieldIndex()) {
                HTTPERRORCODERETURNEDEQUALS_DESCRIPTOR.index -> builder.httpErrorCodeReturnedEquals = deserializeString()
                KEYPREFIXEQUALS_DESCRIPTOR.index -> builder.keyPrefixEquals = deserializeString()
                // Null marks the end of the object and is the only way out of this loop.
                null -> break
                else -> skipValue()
            }
        }
    }

    // A key absent from the input is never assigned, so that property keeps the builder's default.
    return builder.build()
}
