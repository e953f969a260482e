/*
 * Reads a JSON object into an AwsEcsTaskDefinitionContainerDefinitionsDependsOnDetails by matching
 * the Condition and ContainerName keys to builder properties as they are met. It follows the same
 * loop as the other deserializer: ask for the next known field index, read a string for it, skip
 * anything unrecognised, and stop when no fields remain.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsDependsOnDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsEcsTaskDefinitionContainerDefinitionsDependsOnDetailsDocument(deserializer: Deserializer) : AwsEcsTaskDefinitionContainerDefinitionsDependsOnDetails {
    val builder = AwsEcsTaskDefinitionContainerDefinitionsDependsOnDetails.Builder()
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Condition"))
    val CONTAINERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITION_DESCRIPTOR)
        field(CONTAINERNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                CONDITION_DESCRIPTOR.index -> builder.condition = deserializeString()
                CONTAINERNAME_DESCRIPTOR.index -> builder.containerName = deserializeString()
                // Keys missing from the input leave condition or containerName unset on the
                // builder when build() runs.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
