/*
 * Writes a routing rule condition as a JSON object under the same two wire keys the matching
 * deserializer reads. Because the names agree, a serialized condition can be read back into an
 * equal one.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketWebsiteConfigurationRoutingRuleCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAwsS3BucketWebsiteConfigurationRoutingRuleConditionDocument(serializer: Serializer, input: AwsS3BucketWebsiteConfigurationRoutingRuleCondition) {
    val HTTPERRORCODERETURNEDEQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HttpErrorCodeReturnedEquals"))
    val KEYPREFIXEQUALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KeyPrefixEquals"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HTTPERRORCODERETURNEDEQUALS_DESCRIPTOR)
        field(KEYPREFIXEQUALS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null, so a condition with both
        // properties null is written as an empty object.
        input.httpErrorCodeReturnedEquals?.let { field(HTTPERRORCODERETURNEDEQUALS_DESCRIPTOR, it) }
        input.keyPrefixEquals?.let { field(KEYPREFIXEQUALS_DESCRIPTOR, it) }
    }
}
