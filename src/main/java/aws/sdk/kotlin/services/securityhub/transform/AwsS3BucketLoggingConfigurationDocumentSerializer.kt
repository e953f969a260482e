/*
 * Writes an AwsS3BucketLoggingConfiguration as a JSON object whose member names match the ones the
 * deserializer reads. The same two string descriptors are rebuilt on each call and grouped in an
 * object descriptor passed to serializeStruct.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketLoggingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAwsS3BucketLoggingConfigurationDocument(serializer: Serializer, input: AwsS3BucketLoggingConfiguration) {
    val DESTINATIONBUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationBucketName"))
    val LOGFILEPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogFilePrefix"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONBUCKETNAME_DESCRIPTOR)
        field(LOGFILEPREFIX_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped rather than written as JSON null, so an input with both
        // properties unset yields an empty object.
        input.destinationBucketName?.also { field(DESTINATIONBUCKETNAME_DESCRIPTOR, it) }

        input.logFilePrefix?.also { field(LOGFILEPREFIX_DESCRIPTOR, it) }
    }
}
