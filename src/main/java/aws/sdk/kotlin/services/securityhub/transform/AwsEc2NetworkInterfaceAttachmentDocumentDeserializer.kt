/*
 * Reads one JSON object into an AwsEc2NetworkInterfaceAttachment. Seven descriptors tie JSON key
 * names and value kinds to builder properties. The object is scanned key by key, and each
 * recognised value is read with the matching typed call and stored on the builder. Keys that never
 * appear leave their builder property untouched.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEc2NetworkInterfaceAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsEc2NetworkInterfaceAttachmentDocument(deserializer: Deserializer): AwsEc2NetworkInterfaceAttachment {
    val builder = AwsEc2NetworkInterfaceAttachment.Builder()
    val ATTACHTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttachTime"))
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttachmentId"))
    val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteOnTermination"))
    val DEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DeviceIndex"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val INSTANCEOWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceOwnerId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    // Registering the descriptors here is what lets findNextFieldIndex report their indexes, so a
    // descriptor left out of this block would never be matched below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHTIME_DESCRIPTOR)
        field(ATTACHMENTID_DESCRIPTOR)
        field(DELETEONTERMINATION_DESCRIPTOR)
        field(DEVICEINDEX_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(INSTANCEOWNERID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next key's descriptor, an index not listed
            // below for an unknown key, or null once the object has no more keys.
            when (findNextFieldIndex()) {
                ATTACHTIME_DESCRIPTOR.index -> builder.attachTime = deserializeString()
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                DELETEONTERMINATION_DESCRIPTOR.index -> builder.deleteOnTermination = deserializeBoolean()
                DEVICEINDEX_DESCRIPTOR.index -> builder.deviceIndex = deserializeInt()
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                INSTANCEOWNERID_DESCRIPTOR.index -> builder.instanceOwnerId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // Null ends the loop; any other unknown index falls to skipValue, which reads past
                // that value so scanning resumes at the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Built only after the whole object is consumed, so a key repeated in the input leaves its
    // last value on the builder.
    return builder.build()
}
