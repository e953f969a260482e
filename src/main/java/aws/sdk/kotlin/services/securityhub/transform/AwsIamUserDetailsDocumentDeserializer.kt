/*
 * Reads a JSON object into AwsIamUserDetails by matching each key against eight field descriptors
 * and storing the decoded value in a builder. String keys are read directly. Each of the three
 * list keys is read through deserializeList into a fresh mutable list, with object elements handed
 * to their own document deserializers. PermissionsBoundary is delegated the same way. Keys may
 * arrive in any order, and the builder is built only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsIamAttachedManagedPolicy
import aws.sdk.kotlin.services.securityhub.model.AwsIamUserDetails
import aws.sdk.kotlin.services.securityhub.model.AwsIamUserPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsIamUserDetailsDocument(deserializer: Deserializer): AwsIamUserDetails {
    val builder = AwsIamUserDetails.Builder()
    // findNextFieldIndex can only report fields registered in OBJ_DESCRIPTOR, so each descriptor
    // matched in the when below is also added there.
    val ATTACHEDMANAGEDPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttachedManagedPolicies"))
    val CREATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreateDate"))
    val GROUPLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GroupList"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val PERMISSIONSBOUNDARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PermissionsBoundary"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserName"))
    val USERPOLICYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserPolicyList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHEDMANAGEDPOLICIES_DESCRIPTOR)
        field(CREATEDATE_DESCRIPTOR)
        field(GROUPLIST_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(PERMISSIONSBOUNDARY_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
        field(USERPOLICYLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key replaces the earlier list rather than appending to it, because
                // each branch assigns a new list to the builder.
                ATTACHEDMANAGEDPOLICIES_DESCRIPTOR.index -> builder.attachedManagedPolicies =
                    deserializer.deserializeList(ATTACHEDMANAGEDPOLICIES_DESCRIPTOR) {
                        val col0 = mutableListOf<AwsIamAttachedManagedPolicy>()
                        while(hasNextElement()) {
                            // JSON null elements are consumed with deserializeNull and dropped by
                            // continue, so [a, null, b] gives a two-element list; the group and
                            // user policy lists behave the same way.
                            val el0 = if (nextHasValue()) { deserializeAwsIamAttachedManagedPolicyDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                CREATEDATE_DESCRIPTOR.index -> builder.createDate = deserializeString()
                GROUPLIST_DESCRIPTOR.index -> builder.groupList =
                    deserializer.deserializeList(GROUPLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                // PermissionsBoundary is a nested object, decoded by its own document deserializer
                // from the same deserializer this loop reads.
                PERMISSIONSBOUNDARY_DESCRIPTOR.index -> builder.permissionsBoundary = deserializeAwsIamPermissionsBoundaryDocument(deserializer)
                USERID_DESCRIPTOR.index -> builder.userId = deserializeString()
                USERNAME_DESCRIPTOR.index -> builder.userName = deserializeString()
                USERPOLICYLIST_DESCRIPTOR.index -> builder.userPolicyList =
                    deserializer.deserializeList(USERPOLICYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<AwsIamUserPolicy>()
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeAwsIamUserPolicyDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Null ends the loop once no keys remain; unknown keys are skipped, so extra
                // fields in the input leave the known ones untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
