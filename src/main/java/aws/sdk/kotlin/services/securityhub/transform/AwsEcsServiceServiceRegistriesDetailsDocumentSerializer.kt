/*
 * Writes an AwsEcsServiceServiceRegistriesDetails as a JSON object whose keys match those read by
 * deserializeAwsEcsServiceServiceRegistriesDetailsDocument, emitting only fields that carry a
 * value.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceServiceRegistriesDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsEcsServiceServiceRegistriesDetailsDocument(serializer: Serializer, input: AwsEcsServiceServiceRegistriesDetails) {
    val CONTAINERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerName"))
    val CONTAINERPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ContainerPort"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERNAME_DESCRIPTOR)
        field(CONTAINERPORT_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(REGISTRYARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null string is left out entirely, so the output has no key for it rather than a JSON
        // null.
        input.containerName?.let { field(CONTAINERNAME_DESCRIPTOR, it) }
        // ports default to 0 and are omitted in that case
        if (input.containerPort != 0) field(CONTAINERPORT_DESCRIPTOR, input.containerPort)
        if (input.port != 0) field(PORT_DESCRIPTOR, input.port)
        // registryArn follows the same rule as containerName: it is written only when non-null.
        input.registryArn?.let { field(REGISTRYARN_DESCRIPTOR, it) }
    }
}
