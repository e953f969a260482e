/*
 * Writes an AwsSecretsManagerSecretDetails as a JSON object, using the same member names and kinds
 * the deserializer expects. A property is emitted only when it carries a value: string and struct
 * members when non-null, Boolean members when not false. RotationRules is written through its own
 * serializer as a nested object.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecretsManagerSecretDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

 fun serializeAwsSecretsManagerSecretDetailsDocument(serializer: Serializer, input: AwsSecretsManagerSecretDetails) {
    val DELETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Deleted"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ROTATIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RotationEnabled"))
    val ROTATIONLAMBDAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RotationLambdaArn"))
    val ROTATIONOCCURREDWITHINFREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RotationOccurredWithinFrequency"))
    val ROTATIONRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RotationRules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELETED_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROTATIONENABLED_DESCRIPTOR)
        field(ROTATIONLAMBDAARN_DESCRIPTOR)
        field(ROTATIONOCCURREDWITHINFREQUENCY_DESCRIPTOR)
        field(ROTATIONRULES_DESCRIPTOR)
    }

    // Members are written in a different order than they are registered in OBJ_DESCRIPTOR. The
    // deserializer matches members by name in a loop, so the order does not affect reading.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference lets serializeStruct call the nested serializer to write this
        // field's value.
        input.rotationRules?.let { field(ROTATIONRULES_DESCRIPTOR, it, ::serializeAwsSecretsManagerSecretRotationRulesDocument) }
        // A false flag is skipped. For example, deleted = false and name = "x", with every other
        // member null or false, produces only {"Name":"x"}, and reading that back leaves the
        // deleted builder property unset.
        if (input.rotationOccurredWithinFrequency != false) {
            field(ROTATIONOCCURREDWITHINFREQUENCY_DESCRIPTOR, input.rotationOccurredWithinFrequency)
        }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        if (input.rotationEnabled != false) {
            field(ROTATIONENABLED_DESCRIPTOR, input.rotationEnabled)
        }
        input.rotationLambdaArn?.let { field(ROTATIONLAMBDAARN_DESCRIPTOR, it) }
        if (input.deleted != false) {
            field(DELETED_DESCRIPTOR, input.deleted)
        }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
    }
}
