/*
 * Reads a JSON object into AwsS3AccountPublicAccessBlockDetails. Four Boolean field descriptors
 * are registered in an object descriptor. A loop then asks the deserializer for the index of each
 * next known field and stores the parsed Boolean in the matching builder property. When the object
 * ends, the builder is built.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3AccountPublicAccessBlockDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsS3AccountPublicAccessBlockDetailsDocument(deserializer: Deserializer): AwsS3AccountPublicAccessBlockDetails {
    val builder = AwsS3AccountPublicAccessBlockDetails.Builder()
    val BLOCKPUBLICACLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("BlockPublicAcls"))

    val BLOCKPUBLICPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("BlockPublicPolicy"))

    val IGNOREPUBLICACLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IgnorePublicAcls"))

    val RESTRICTPUBLICBUCKETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RestrictPublicBuckets"))
    // The descriptors must be registered here because their index values are what the results of
    // findNextFieldIndex() are compared against in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCKPUBLICACLS_DESCRIPTOR)
        field(BLOCKPUBLICPOLICY_DESCRIPTOR)
        field(IGNOREPUBLICACLS_DESCRIPTOR)
        field(RESTRICTPUBLICBUCKETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BLOCKPUBLICACLS_DESCRIPTOR.index -> builder.blockPublicAcls = deserializeBoolean()
                BLOCKPUBLICPOLICY_DESCRIPTOR.index -> builder.blockPublicPolicy = deserializeBoolean()
                IGNOREPUBLICACLS_DESCRIPTOR.index -> builder.ignorePublicAcls = deserializeBoolean()
                RESTRICTPUBLICBUCKETS_DESCRIPTOR.index -> builder.restrictPublicBuckets = deserializeBoolean()
                // A null result means no fields remain, which ends the loop. Any other unmatched
                // index has its value skipped, so an unrecognised key does not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key that is absent from the JSON never reaches its branch, so the matching builder
    // property is not assigned here.
    return builder.build()
}
