/*
 * Writes an AwsEcsTaskDefinitionDetails value into a Serializer as one structured object. It
 * builds a descriptor per property, naming the JSON key and its kind, and registers them in an
 * object descriptor. It then walks the properties in that same order. Strings are written
 * directly, nested structures and list elements go to the serializer functions for their own
 * types, and null properties are left out rather than written as null.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsEcsTaskDefinitionDetailsDocument(
    serializer: Serializer, input: AwsEcsTaskDefinitionDetails,
) {
    // SerialKind tells the serializer the shape of the value, and JsonSerialName gives the exact
    // key, so the property containerDefinitions is written under "ContainerDefinitions".
    val CONTAINERDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerDefinitions"))
    val CPU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Cpu"))
    val EXECUTIONROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRoleArn"))
    val FAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Family"))
    val INFERENCEACCELERATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InferenceAccelerators"))
    val IPCMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpcMode"))
    val MEMORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Memory"))
    val NETWORKMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NetworkMode"))
    val PIDMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PidMode"))
    val PLACEMENTCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PlacementConstraints"))
    val PROXYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxyConfiguration"))
    val REQUIRESCOMPATIBILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RequiresCompatibilities"))
    val TASKROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskRoleArn"))
    val VOLUMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Volumes"))
    // The object descriptor collects all fourteen field descriptors, and each field written inside
    // serializeStruct below uses one of them.
    val SERIALIZER_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERDEFINITIONS_DESCRIPTOR)
        field(CPU_DESCRIPTOR)
        field(EXECUTIONROLEARN_DESCRIPTOR)
        field(FAMILY_DESCRIPTOR)
        field(INFERENCEACCELERATORS_DESCRIPTOR)
        field(IPCMODE_DESCRIPTOR)
        field(MEMORY_DESCRIPTOR)
        field(NETWORKMODE_DESCRIPTOR)
        field(PIDMODE_DESCRIPTOR)
        field(PLACEMENTCONSTRAINTS_DESCRIPTOR)
        field(PROXYCONFIGURATION_DESCRIPTOR)
        field(REQUIRESCOMPATIBILITIES_DESCRIPTOR)
        field(TASKROLEARN_DESCRIPTOR)
        field(VOLUMES_DESCRIPTOR)
    }
    // serializeStruct opens the object, runs this block to write its members, and then closes the
    // object.
    serializer.serializeStruct(SERIALIZER_DESCRIPTOR) {
        // A null list is skipped entirely, while an empty list still writes the key, so
        // containerDefinitions = emptyList() gives "ContainerDefinitions": [].
        if (input.containerDefinitions != null) {
            listField(CONTAINERDEFINITIONS_DESCRIPTOR) {
                for (el0 in input.containerDefinitions) {
                    // asSdkSerializable wraps each element with its own serializer, so each
                    // container definition becomes a nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsEcsTaskDefinitionContainerDefinitionsDetailsDocument))
                }
            }
        }
        // let runs only for non-null values, so a null cpu leaves no "Cpu" key in the output.
        input.cpu?.let { field(CPU_DESCRIPTOR, it) }
        input.executionRoleArn?.let { field(EXECUTIONROLEARN_DESCRIPTOR, it) }
        input.family?.let { field(FAMILY_DESCRIPTOR, it) }
        if (input.inferenceAccelerators != null) {
            listField(INFERENCEACCELERATORS_DESCRIPTOR) {
                for (el0 in input.inferenceAccelerators) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsEcsTaskDefinitionInferenceAcceleratorsDetailsDocument))
                }
            }
        }
        input.ipcMode?.let { field(IPCMODE_DESCRIPTOR, it) }
        input.memory?.let { field(MEMORY_DESCRIPTOR, it) }
        input.networkMode?.let { field(NETWORKMODE_DESCRIPTOR, it) }
        input.pidMode?.let { field(PIDMODE_DESCRIPTOR, it) }
        if (input.placementConstraints != null) {
            listField(PLACEMENTCONSTRAINTS_DESCRIPTOR) {
                for (el0 in input.placementConstraints) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsEcsTaskDefinitionPlacementConstraintsDetailsDocument))
                }
            }
        }
        // For a Struct field, the third argument is the function that writes the nested proxy
        // configuration object.
        input.proxyConfiguration?.let { field(PROXYCONFIGURATION_DESCRIPTOR, it, ::serializeAwsEcsTaskDefinitionProxyConfigurationDetailsDocument) }
        if (input.requiresCompatibilities != null) {
            listField(REQUIRESCOMPATIBILITIES_DESCRIPTOR) {
                for (el0 in input.requiresCompatibilities) {
                    // Compatibility entries are plain strings, so no nested serializer is needed
                    // for them.
                    serializeString(el0)
                }
            }
        }
        input.taskRoleArn?.let { field(TASKROLEARN_DESCRIPTOR, it) }
        if (input.volumes != null) {
            listField(VOLUMES_DESCRIPTOR) {
                for (el0 in input.volumes) {
                    // Volume elements follow the same per-element pattern as container
                    // definitions.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAwsEcsTaskDefinitionVolumesDetailsDocument))
                }
            }
        }
    }
}
