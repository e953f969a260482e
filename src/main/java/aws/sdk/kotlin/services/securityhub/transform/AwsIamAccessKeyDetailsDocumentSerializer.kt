/*
 * Writes an AwsIamAccessKeyDetails value as a structured document through a smithy Serializer,
 * using JSON member names. Field descriptors and an object descriptor are rebuilt on each call,
 * and serializeStruct then emits one member for each non-null property. The nested session context
 * is handed to serializeAwsIamAccessKeySessionContextDocument, so its inner shape is defined
 * there.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsIamAccessKeyDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsIamAccessKeyDetailsDocument(serializer: Serializer, input: AwsIamAccessKeyDetails) {
    // Each descriptor pairs a serial kind with the JSON key, and that key text is what appears in
    // the output, so it must match the wire name exactly.
    val ACCESSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessKeyId"))
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedAt"))
    val PRINCIPALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalId"))
    val PRINCIPALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalName"))
    val PRINCIPALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalType"))
    val SESSIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SessionContext"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserName"))

    // Registering each descriptor gives the object descriptor its member list, so a new property
    // needs a descriptor, a registration here and a write below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSKEYID_DESCRIPTOR)
        field(ACCOUNTID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(PRINCIPALID_DESCRIPTOR)
        field(PRINCIPALNAME_DESCRIPTOR)
        field(PRINCIPALTYPE_DESCRIPTOR)
        field(SESSIONCONTEXT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)

    }

    // Each property is written only when non-null, so an unset userName yields no UserName key at
    // all rather than a null value.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.userName?.let { field(USERNAME_DESCRIPTOR, it) }
        // status is written through its value string, so the output holds plain text rather than
        // the wrapping object.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.createdAt?.let { field(CREATEDAT_DESCRIPTOR, it) }
        input.principalId?.let { field(PRINCIPALID_DESCRIPTOR, it) }
        input.principalType?.let { field(PRINCIPALTYPE_DESCRIPTOR, it) }
        input.principalName?.let { field(PRINCIPALNAME_DESCRIPTOR, it) }
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
        input.accessKeyId?.let { field(ACCESSKEYID_DESCRIPTOR, it) }
        // SessionContext is a nested struct, so the function reference serializes it as an object
        // inside this one.
        input.sessionContext?.let { field(SESSIONCONTEXT_DESCRIPTOR, it, ::serializeAwsIamAccessKeySessionContextDocument) }
    }
}
