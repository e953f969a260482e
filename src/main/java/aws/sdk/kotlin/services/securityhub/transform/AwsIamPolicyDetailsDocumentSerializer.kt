/*
 * Writes an AwsIamPolicyDetails value as a JSON object through a smithy Serializer. It builds one
 * field descriptor per property and registers them all in an object descriptor. It then emits each
 * property inside serializeStruct. Nullable properties are left out when null, and the integer and
 * boolean properties are left out when they are 0 or false. Each policy version is written through
 * serializeAwsIamPolicyVersionDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call, and the JsonSerialName strings are the exact JSON
 * keys written, so renaming one changes the wire format.
 */
public fun serializeAwsIamPolicyDetailsDocument(serializer: Serializer, input: aws.sdk.kotlin.services.securityhub.model.AwsIamPolicyDetails) {
    val attachmentCountDescriptor =  SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AttachmentCount"))
    val createDateDescriptor =  SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreateDate"))
    val defaultVersionIdDescriptor =  SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultVersionId"))
    val descriptionDescriptor =  SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val isAttachableDescriptor =  SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsAttachable"))
    val pathDescriptor =  SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val permissionsBoundaryUsageCountDescriptor =  SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PermissionsBoundaryUsageCount"))
    val policyIdDescriptor =  SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyId"))
    val policyNameDescriptor =  SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyName"))
    val policyVersionListDescriptor =  SdkFieldDescriptor(SerialKind.List, JsonSerialName("PolicyVersionList"))
    val updateDateDescriptor =  SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateDate"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(attachmentCountDescriptor)
        field(createDateDescriptor)
        field(defaultVersionIdDescriptor)
        field(descriptionDescriptor)
        field(isAttachableDescriptor)
        field(pathDescriptor)
        field(permissionsBoundaryUsageCountDescriptor)
        field(policyIdDescriptor)
        field(policyNameDescriptor)
        field(policyVersionListDescriptor)
        field(updateDateDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A zero count is dropped, so a reader cannot tell 0 from absent; for example,
        // attachmentCount 3 writes "AttachmentCount":3, while 0 writes no key at all.
        if (input.attachmentCount != 0) field(attachmentCountDescriptor, input.attachmentCount)
        input.createDate?.let { field(createDateDescriptor, it) }
        input.defaultVersionId?.let { field(defaultVersionIdDescriptor, it) }
        input.description?.let { field(descriptionDescriptor, it) }
        // Only true is written, and false is omitted like a missing value.
        if (input.isAttachable) field(isAttachableDescriptor, input.isAttachable)
        input.path?.let { field(pathDescriptor, it) }
        if (input.permissionsBoundaryUsageCount != 0) field(permissionsBoundaryUsageCountDescriptor, input.permissionsBoundaryUsageCount)
        input.policyId?.let { field(policyIdDescriptor, it) }
        input.policyName?.let { field(policyNameDescriptor, it) }
        // A null list writes no key, but an empty list still opens the list field, just with no
        // elements.
        if (input.policyVersionList != null) {
            listField(policyVersionListDescriptor) {
                for (el0 in input.policyVersionList) {
                    // Each element is wrapped so the nested serializer writes it as its own object
                    // inside the list.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsIamPolicyVersionDocument))
                }
            }
        }
        input.updateDate?.let { field(updateDateDescriptor, it) }
    }
}
