/*
 * Reads one routing rule object whose Condition and Redirect values are themselves objects. Each
 * nested value is passed to its own document deserializer, and this loop then resumes with the
 * next key of the outer object. Unknown keys are skipped, and the rule is built after the outer
 * object closes.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketWebsiteConfigurationRoutingRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsS3BucketWebsiteConfigurationRoutingRuleDocument(deserializer: Deserializer): AwsS3BucketWebsiteConfigurationRoutingRule {
    val builder = AwsS3BucketWebsiteConfigurationRoutingRule.Builder()
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Condition"))
    val REDIRECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Redirect"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITION_DESCRIPTOR)
        field(REDIRECT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer instance is passed on so the stream position is shared.
                // The nested call consumes exactly the Condition object before findNextFieldIndex
                // reads the next outer key.
                CONDITION_DESCRIPTOR.index -> builder.condition = deserializeAwsS3BucketWebsiteConfigurationRoutingRuleConditionDocument(deserializer)
                REDIRECT_DESCRIPTOR.index -> builder.redirect = deserializeAwsS3BucketWebsiteConfigurationRoutingRuleRedirectDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }

    // If Condition or Redirect is missing from the input, the rule is built with that property
    // left unset.
    return builder.build()
}
