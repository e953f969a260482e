/*
 * Writes a routing rule as a struct with two nested struct fields, Condition and Redirect, and
 * hands each value to its own document serializer. The field descriptors are built on every call
 * and registered in the object descriptor, so the serializer knows each key's name and kind before
 * any values are written.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketWebsiteConfigurationRoutingRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsS3BucketWebsiteConfigurationRoutingRuleDocument(serializer: Serializer, input: AwsS3BucketWebsiteConfigurationRoutingRule) {
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Condition"))
    val REDIRECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Redirect"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITION_DESCRIPTOR)
        field(REDIRECT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped rather than written as null, so the struct holds zero, one or
        // both keys; with only a redirect set, only "Redirect" appears.
        input.condition?.let { field(CONDITION_DESCRIPTOR, it, ::serializeAwsS3BucketWebsiteConfigurationRoutingRuleConditionDocument) }
        input.redirect?.let { field(REDIRECT_DESCRIPTOR, it, ::serializeAwsS3BucketWebsiteConfigurationRoutingRuleRedirectDocument) }
    }
}
