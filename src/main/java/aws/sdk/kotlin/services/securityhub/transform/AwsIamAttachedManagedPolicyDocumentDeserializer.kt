/*
 * Reads an AwsIamAttachedManagedPolicy from a JSON object, taking fields in whatever order they
 * arrive and filling a builder. The PolicyArn and PolicyName keys are read as strings, any other
 * key is skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsIamAttachedManagedPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsIamAttachedManagedPolicyDocument(deserializer: Deserializer): AwsIamAttachedManagedPolicy {
    val builder = AwsIamAttachedManagedPolicy.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYARN_DESCRIPTOR)
        field(POLICYNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, meaning no fields remain; a
        // repeated key overwrites the earlier value, so the last one wins.
        while (true) {
            // Keys are matched by descriptor index, and an unmatched key has its value skipped so
            // reading resumes at the next key.
            when (findNextFieldIndex()) {
                POLICYARN_DESCRIPTOR.index -> builder.policyArn = deserializeString()
                POLICYNAME_DESCRIPTOR.index -> builder.policyName = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // A field absent from the input is never assigned on the builder.
    return builder.build()
}

private val POLICYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyArn"))

private val POLICYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyName"))
