/*
 * Reads a JSON object into an AwsSecretsManagerSecretDetails by matching each recognized member
 * name to a builder property. One field descriptor is declared per member and registered in an
 * object descriptor. The function then walks the struct field by field, decodes each value and
 * assigns it to the builder before building the result. The nested RotationRules object is handed
 * to its own deserializer on the same stream.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsSecretsManagerSecretDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

 fun deserializeAwsSecretsManagerSecretDetailsDocument(deserializer: Deserializer): AwsSecretsManagerSecretDetails {
    val builder = AwsSecretsManagerSecretDetails.Builder()
    // Descriptors are rebuilt on every call, and their names and kinds must match the
    // serializer's, or a written member will not be recognized here.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields the index of the next member, or null once the object
            // ends. Any index not matched below goes to skipValue, which consumes that value so
            // the loop stays aligned on the next member.
            when (findNextFieldIndex()) {
                DELETED_DESCRIPTOR.index -> builder.deleted = deserializeBoolean()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ROTATIONENABLED_DESCRIPTOR.index -> builder.rotationEnabled = deserializeBoolean()
                ROTATIONLAMBDAARN_DESCRIPTOR.index -> builder.rotationLambdaArn = deserializeString()
                ROTATIONOCCURREDWITHINFREQUENCY_DESCRIPTOR.index -> builder.rotationOccurredWithinFrequency = deserializeBoolean()
                // The same deserializer is passed on, so the nested object is consumed from the
                // current position before the loop resumes.
                ROTATIONRULES_DESCRIPTOR.index -> builder.rotationRules = deserializeAwsSecretsManagerSecretRotationRulesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members absent from the input leave their builder properties unset. A repeated member
    // overwrites the earlier value.
    return builder.build()
}
