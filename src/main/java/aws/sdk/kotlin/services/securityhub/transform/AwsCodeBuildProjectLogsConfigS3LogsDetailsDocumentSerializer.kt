/*
 * Writes an AwsCodeBuildProjectLogsConfigS3LogsDetails as a JSON object, using the same key names
 * and kinds that the matching reader expects. Keys are written in the order of the calls below.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectLogsConfigS3LogsDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsCodeBuildProjectLogsConfigS3LogsDetailsDocument(serializer: Serializer, input: AwsCodeBuildProjectLogsConfigS3LogsDetails) {
    val ENCRYPTIONDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EncryptionDisabled"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Location"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONDISABLED_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A false value is dropped rather than written, so on reading the object back,
        // encryptionDisabled keeps whatever value its builder starts with.
        if (input.encryptionDisabled != false) field(ENCRYPTIONDISABLED_DESCRIPTOR, input.encryptionDisabled)
        // A null location or status produces no key at all, rather than a JSON null.
        input.location?.let { field(LOCATION_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
    }
}
