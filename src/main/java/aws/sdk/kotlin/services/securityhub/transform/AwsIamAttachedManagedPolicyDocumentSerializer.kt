/*
 * Writes an AwsIamAttachedManagedPolicy as a JSON object with optional PolicyArn and PolicyName
 * string members. Each member is written only when its property is non-null.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsIamAttachedManagedPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsIamAttachedManagedPolicyDocument(serializer: Serializer, input: AwsIamAttachedManagedPolicy) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYARN_DESCRIPTOR)
        field(POLICYNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // PolicyName is written before PolicyArn, and with both null only the enclosing struct is
        // written.
        input.policyName?.also { field(POLICYNAME_DESCRIPTOR, it) }

        input.policyArn?.also { field(POLICYARN_DESCRIPTOR, it) }

    }
}

/**
 * These private descriptors are separate from the deserializer's, so changing a key name here does
 * not change it there.
 */
private val POLICYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyArn"))

private val POLICYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyName"))
