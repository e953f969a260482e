/*
 * Reads a JSON object into an AwsS3BucketLoggingConfiguration by matching member names against two
 * string field descriptors and filling a builder. The descriptors are rebuilt on each call and
 * grouped in an object descriptor. The struct loop then assigns each matched value and skips
 * unknown members.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketLoggingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsS3BucketLoggingConfigurationDocument(deserializer: Deserializer): AwsS3BucketLoggingConfiguration {
    val builder = AwsS3BucketLoggingConfiguration.Builder()
    val DESTINATIONBUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationBucketName"))
    val LOGFILEPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogFilePrefix"))

    // Registering the two fields here gives them the indices that the branches below compare
    // against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONBUCKETNAME_DESCRIPTOR)
        field(LOGFILEPREFIX_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null once no members remain, which ends the loop, and any
            // index it does not recognize has its value skipped.
            when (findNextFieldIndex()) {
                DESTINATIONBUCKETNAME_DESCRIPTOR.index -> builder.destinationBucketName = deserializeString()
                LOGFILEPREFIX_DESCRIPTOR.index -> builder.logFilePrefix = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs even when neither key was present, so those properties stay unset.
    return builder.build()
}
