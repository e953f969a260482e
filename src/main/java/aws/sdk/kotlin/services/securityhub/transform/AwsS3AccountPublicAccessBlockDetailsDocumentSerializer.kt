/*
 * Writes AwsS3AccountPublicAccessBlockDetails as a JSON object with the Boolean keys
 * BlockPublicAcls, BlockPublicPolicy, IgnorePublicAcls and RestrictPublicBuckets. It declares the
 * four field descriptors, registers them in an object descriptor and emits the fields inside
 * serializeStruct.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3AccountPublicAccessBlockDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsS3AccountPublicAccessBlockDetailsDocument(serializer: Serializer, input: AwsS3AccountPublicAccessBlockDetails) {
    // These JSON names match the ones in this type's deserializer, so a written object can be read
    // back key by key.
    val BLOCKPUBLICACLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("BlockPublicAcls"))
    val BLOCKPUBLICPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("BlockPublicPolicy"))
    val IGNOREPUBLICACLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IgnorePublicAcls"))
    val RESTRICTPUBLICBUCKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RestrictPublicBuckets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCKPUBLICACLS_DESCRIPTOR)
        field(BLOCKPUBLICPOLICY_DESCRIPTOR)
        field(IGNOREPUBLICACLS_DESCRIPTOR)
        field(RESTRICTPUBLICBUCKETS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // only flags that are set to true are written
        if (input.blockPublicAcls) field(BLOCKPUBLICACLS_DESCRIPTOR, input.blockPublicAcls)
        // Example: if only blockPublicPolicy and restrictPublicBuckets are true, the output holds
        // just those two keys, each with the value true. A false flag leaves its key out instead
        // of writing false.
        if (input.blockPublicPolicy) field(BLOCKPUBLICPOLICY_DESCRIPTOR, input.blockPublicPolicy)
        if (input.ignorePublicAcls) field(IGNOREPUBLICACLS_DESCRIPTOR, input.ignorePublicAcls)
        if (input.restrictPublicBuckets) field(RESTRICTPUBLICBUCKETS_DESCRIPTOR, input.restrictPublicBuckets)
    }
}
