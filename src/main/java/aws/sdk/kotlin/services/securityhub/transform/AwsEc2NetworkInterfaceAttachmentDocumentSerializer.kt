/*
 * Writes an AwsEc2NetworkInterfaceAttachment as one JSON object, using the same seven key names
 * and value kinds the deserializer reads. A struct is opened, each property is written as a field
 * only if it passes its presence check, and the struct is then closed. Nullable strings are left
 * out when null, while the boolean and integer are left out when they hold false or 0.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEc2NetworkInterfaceAttachment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAwsEc2NetworkInterfaceAttachmentDocument(serializer: Serializer, input: AwsEc2NetworkInterfaceAttachment) {
    val ATTACHTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttachTime"))
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttachmentId"))
    val DELETEONTERMINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteOnTermination"))
    val DEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DeviceIndex"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val INSTANCEOWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceOwnerId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHTIME_DESCRIPTOR)
        field(ATTACHMENTID_DESCRIPTOR)
        field(DELETEONTERMINATION_DESCRIPTOR)
        field(DEVICEINDEX_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(INSTANCEOWNERID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // beginStruct must come before any field call; every field write then goes through objOuter.
    val objOuter = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.attachTime?.let { value -> objOuter.field(ATTACHTIME_DESCRIPTOR, value) }
    input.attachmentId?.let { value -> objOuter.field(ATTACHMENTID_DESCRIPTOR, value) }
    // Skipped only when the value equals false, so false produces no DeleteOnTermination key at
    // all.
    if (input.deleteOnTermination != false) objOuter.field(DELETEONTERMINATION_DESCRIPTOR, input.deleteOnTermination)
    // Same rule with 0: a device index of 0 emits no key, while 2 emits "DeviceIndex": 2.
    if (input.deviceIndex != 0) objOuter.field(DEVICEINDEX_DESCRIPTOR, input.deviceIndex)
    input.instanceId?.let { value -> objOuter.field(INSTANCEID_DESCRIPTOR, value) }
    input.instanceOwnerId?.let { value -> objOuter.field(INSTANCEOWNERID_DESCRIPTOR, value) }
    input.status?.let { value -> objOuter.field(STATUS_DESCRIPTOR, value) }
    // Closes the object opened by beginStruct, after all fields have been written.
    objOuter.endStruct()
}
