/*
 * Writes an AwsIamAccessKeySessionContextSessionIssuer as a JSON object through the smithy
 * Serializer. It builds an object descriptor from the five file-level string descriptors, then
 * writes one member for each property that is non-null. A null property is left out of the output
 * entirely rather than written as a JSON null.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsIamAccessKeySessionContextSessionIssuer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsIamAccessKeySessionContextSessionIssuerDocument(serializer: Serializer, input: AwsIamAccessKeySessionContextSessionIssuer) {
    // The descriptor is rebuilt on every call, and it lists the fields alphabetically, which is
    // not the order in which they are written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(PRINCIPALID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written as Type, PrincipalId, Arn, AccountId, then UserName; when all five
        // are null, only the enclosing struct is written.
        input.type?.also { field(TYPE_DESCRIPTOR, it) }

        input.principalId?.also { field(PRINCIPALID_DESCRIPTOR, it) }

        input.arn?.also { field(ARN_DESCRIPTOR, it) }

        input.accountId?.also { field(ACCOUNTID_DESCRIPTOR, it) }

        input.userName?.also { field(USERNAME_DESCRIPTOR, it) }

    }
}

/**
 * Each descriptor marks its value as a string and fixes the exact, case-sensitive JSON key used
 * for it.
 */
private val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))

private val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))

private val PRINCIPALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrincipalId"))

private val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))

private val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserName"))
