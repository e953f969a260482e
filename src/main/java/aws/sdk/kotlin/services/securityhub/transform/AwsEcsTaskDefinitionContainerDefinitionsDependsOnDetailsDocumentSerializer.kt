/*
 * Writes an AwsEcsTaskDefinitionContainerDefinitionsDependsOnDetails as a JSON object with
 * Condition and ContainerName keys, the inverse of the matching deserializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsDependsOnDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsEcsTaskDefinitionContainerDefinitionsDependsOnDetailsDocument(serializer: Serializer, input: AwsEcsTaskDefinitionContainerDefinitionsDependsOnDetails) {
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Condition"))
    val CONTAINERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITION_DESCRIPTOR)
        field(CONTAINERNAME_DESCRIPTOR)
    }
    // Each property is written only when non-null. An input with both properties null produces an
    // empty object, {}, and one with only containerName set produces a single ContainerName key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.condition?.let { field(CONDITION_DESCRIPTOR, it) }
        input.containerName?.let { field(CONTAINERNAME_DESCRIPTOR, it) }
    }
}
