/*
 * Reads a redirect object into a builder one key at a time and returns the built value. Each of
 * the five string descriptors is registered in OBJ_DESCRIPTOR, and findNextFieldIndex reports
 * which of them matches the next key. Every matched value is read as a string into the builder,
 * keys may arrive in any order, and a repeated key overwrites the earlier value.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketWebsiteConfigurationRoutingRuleRedirect
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsS3BucketWebsiteConfigurationRoutingRuleRedirectDocument(deserializer: Deserializer): AwsS3BucketWebsiteConfigurationRoutingRuleRedirect {
    val builder = AwsS3BucketWebsiteConfigurationRoutingRuleRedirect.Builder()
    val HOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Hostname"))
    val HTTPREDIRECTCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HttpRedirectCode"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Protocol"))
    val REPLACEKEYPREFIXWITH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReplaceKeyPrefixWith"))
    val REPLACEKEYWITH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReplaceKeyWith"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOSTNAME_DESCRIPTOR)
        field(HTTPREDIRECTCODE_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(REPLACEKEYPREFIXWITH_DESCRIPTOR)
        field(REPLACEKEYWITH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Null means the object has no more keys and ends the loop. Any key that matches no
            // descriptor falls to skipValue, which moves the reader past that value before the
            // next lookup.
            when (findNextFieldIndex()) {
                HOSTNAME_DESCRIPTOR.index -> builder.hostname = deserializeString()
                // HttpRedirectCode is stored as text, so a code such as "301" keeps its string
                // form.
                HTTPREDIRECTCODE_DESCRIPTOR.index -> builder.httpRedirectCode = deserializeString()
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = deserializeString()
                REPLACEKEYPREFIXWITH_DESCRIPTOR.index -> builder.replaceKeyPrefixWith = deserializeString()
                REPLACEKEYWITH_DESCRIPTOR.index -> builder.replaceKeyWith = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys missing from the input leave their builder properties at their defaults.
    return builder.build()
}
