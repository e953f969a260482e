/*
 * Reads a JSON object into an AwsEcsServiceServiceRegistriesDetails by pairing each expected key
 * with a field descriptor, then walking the object's fields one at a time and copying each
 * recognised value onto a builder. Keys may arrive in any order, and the builder is built only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceServiceRegistriesDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsEcsServiceServiceRegistriesDetailsDocument(deserializer: Deserializer) : AwsEcsServiceServiceRegistriesDetails {
    val builder = AwsEcsServiceServiceRegistriesDetails.Builder()
    val CONTAINERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerName"))
    val CONTAINERPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ContainerPort"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val REGISTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryArn"))
    // Registering the descriptors here gives each one the index that findNextFieldIndex reports. A
    // descriptor left out of this block could never be matched in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERNAME_DESCRIPTOR)
        field(CONTAINERPORT_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(REGISTRYARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys are skipped rather than rejected. A key absent from the input leaves
            // its builder property unset, and null from findNextFieldIndex means the object has
            // ended.
            when(findNextFieldIndex()) {
                CONTAINERNAME_DESCRIPTOR.index -> builder.containerName = deserializeString()
                CONTAINERPORT_DESCRIPTOR.index -> builder.containerPort = deserializeInt()
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                REGISTRYARN_DESCRIPTOR.index -> builder.registryArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
