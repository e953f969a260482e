/*
 * Reads one JSON object from a Deserializer and turns it into an AwsS3BucketDetails value through
 * its Builder. Each call builds its own field descriptors, registers them in an object descriptor,
 * then walks the object's keys one at a time. String members are read directly, while struct
 * members are handed to other document deserializers that read from the same deserializer. Keys
 * that match no registered field are skipped, and the builder is finished once the object runs out
 * of keys.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsS3BucketDetailsDocument(deserializer: Deserializer): AwsS3BucketDetails {
    val builder = AwsS3BucketDetails.Builder()
    // Each descriptor pairs a JSON key with its kind; String members are read with
    // deserializeString below, and Struct members go to a nested document deserializer.
    val ACCESSCONTROLLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessControlList"))
    val BUCKETLIFECYCLECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BucketLifecycleConfiguration"))
    val BUCKETLOGGINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BucketLoggingConfiguration"))
    val BUCKETNOTIFICATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BucketNotificationConfiguration"))
    val BUCKETVERSIONINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BucketVersioningConfiguration"))
    val BUCKETWEBSITECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BucketWebsiteConfiguration"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedAt"))
    val OWNERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerAccountId"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerId"))
    val OWNERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OwnerName"))
    val PUBLICACCESSBLOCKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PublicAccessBlockConfiguration"))
    val SERVERSIDEENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServerSideEncryptionConfiguration"))
    // findNextFieldIndex matches incoming keys only against the fields registered here, so a
    // descriptor left out of this list can never reach its branch in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSCONTROLLIST_DESCRIPTOR)
        field(BUCKETLIFECYCLECONFIGURATION_DESCRIPTOR)
        field(BUCKETLOGGINGCONFIGURATION_DESCRIPTOR)
        field(BUCKETNOTIFICATIONCONFIGURATION_DESCRIPTOR)
        field(BUCKETVERSIONINGCONFIGURATION_DESCRIPTOR)
        field(BUCKETWEBSITECONFIGURATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(OWNERACCOUNTID_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(OWNERNAME_DESCRIPTOR)
        field(PUBLICACCESSBLOCKCONFIGURATION_DESCRIPTOR)
        field(SERVERSIDEENCRYPTIONCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For the input {"OwnerId":"a","Foo":1}, the first pass returns the OwnerId index and
            // sets ownerId to "a". The second pass returns an index that no branch matches, so
            // Foo's value is skipped. The third pass returns null, which ends the loop.
            when (findNextFieldIndex()) {
                ACCESSCONTROLLIST_DESCRIPTOR.index -> builder.accessControlList = deserializeString()
                // The shared deserializer is passed in so the nested reader consumes this key's
                // whole object before the loop asks for the next key.
                BUCKETLIFECYCLECONFIGURATION_DESCRIPTOR.index -> builder.bucketLifecycleConfiguration = deserializeAwsS3BucketBucketLifecycleConfigurationDetailsDocument(deserializer)
                BUCKETLOGGINGCONFIGURATION_DESCRIPTOR.index -> builder.bucketLoggingConfiguration = deserializeAwsS3BucketLoggingConfigurationDocument(deserializer)
                BUCKETNOTIFICATIONCONFIGURATION_DESCRIPTOR.index -> builder.bucketNotificationConfiguration = deserializeAwsS3BucketNotificationConfigurationDocument(deserializer)
                BUCKETVERSIONINGCONFIGURATION_DESCRIPTOR.index -> builder.bucketVersioningConfiguration = deserializeAwsS3BucketBucketVersioningConfigurationDocument(deserializer)
                BUCKETWEBSITECONFIGURATION_DESCRIPTOR.index -> builder.bucketWebsiteConfiguration = deserializeAwsS3BucketWebsiteConfigurationDocument(deserializer)
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString()
                OWNERACCOUNTID_DESCRIPTOR.index -> builder.ownerAccountId = deserializeString()
                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                OWNERNAME_DESCRIPTOR.index -> builder.ownerName = deserializeString()
                // This bucket field is read with the account-level public access block
                // deserializer.
                PUBLICACCESSBLOCKCONFIGURATION_DESCRIPTOR.index -> builder.publicAccessBlockConfiguration = deserializeAwsS3AccountPublicAccessBlockDetailsDocument(deserializer)
                SERVERSIDEENCRYPTIONCONFIGURATION_DESCRIPTOR.index -> builder.serverSideEncryptionConfiguration = deserializeAwsS3BucketServerSideEncryptionConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys absent from the input leave their builder properties untouched, and a repeated key
    // keeps only its last value.
    return builder.build()
}
