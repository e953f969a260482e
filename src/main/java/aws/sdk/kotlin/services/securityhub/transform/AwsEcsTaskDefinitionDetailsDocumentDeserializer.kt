/*
 * Builds an AwsEcsTaskDefinitionDetails from a JSON-shaped input stream. It declares one field
 * descriptor per member and registers them all in an object descriptor. It then reads the object's
 * keys in whatever order the input gives them and stores each value on a builder. List members are
 * read element by element, nested objects are passed to their own per-type document readers, and
 * the builder is built only after the whole object has been read.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionInferenceAcceleratorsDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionPlacementConstraintsDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionVolumesDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at the start of the task definition object. A member
 * missing from the input is never assigned on the builder, so it keeps whatever the builder starts
 * with.
 */
fun deserializeAwsEcsTaskDefinitionDetailsDocument(deserializer: Deserializer): AwsEcsTaskDefinitionDetails {
    val builder = AwsEcsTaskDefinitionDetails.Builder()
    // Each descriptor pairs the JSON key to match with the kind of value expected under it: List
    // for arrays, Struct for the nested proxy object, and String for everything else.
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
    // Each branch of the when below compares against the index a descriptor gets here. A
    // descriptor that is declared but not registered would never match, and its key would fall
    // through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
    // Inside this block, findNextFieldIndex advances to the next key. It returns the index of a
    // registered field, a value matching no branch for an unknown key, or null once the object
    // closes. For example, {"Cpu":"256","Extra":1} sets cpu to "256", skips Extra, then hits null
    // and stops.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                CONTAINERDEFINITIONS_DESCRIPTOR.index -> {
                    // A fresh list is made each time this key is seen, so a repeated key replaces
                    // the earlier list instead of adding to it.
                    val col0 = mutableListOf<AwsEcsTaskDefinitionContainerDefinitionsDetails>()
                    deserializer.deserializeList(CONTAINERDEFINITIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is still read through deserializeNull so the
                            // stream moves past it, and then it is dropped. For example, [a, null,
                            // b] yields a two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeAwsEcsTaskDefinitionContainerDefinitionsDetailsDocument(deserializer)
                            } else { deserializeNull(); null }
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    // Assigned only after the whole array is read. An empty JSON array gives an
                    // empty list here, not an unset member.
                    builder.containerDefinitions = col0
                }
                // Cpu and Memory are read as strings, so a value like "256" is kept as text rather
                // than parsed as a number.
                CPU_DESCRIPTOR.index -> builder.cpu = deserializeString()
                EXECUTIONROLEARN_DESCRIPTOR.index -> builder.executionRoleArn = deserializeString()
                FAMILY_DESCRIPTOR.index -> builder.family = deserializeString()
                // Same element loop as the container definitions: each non-null element is read as
                // an inference accelerator object, and nulls are consumed and dropped.
                INFERENCEACCELERATORS_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<AwsEcsTaskDefinitionInferenceAcceleratorsDetails>()
                    deserializer.deserializeList(INFERENCEACCELERATORS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el1 = if (nextHasValue()) {
                                deserializeAwsEcsTaskDefinitionInferenceAcceleratorsDetailsDocument(deserializer)
                            } else { deserializeNull(); null }
                            if (el1 != null) { col1.add(el1) }
                        }
                    }
                    builder.inferenceAccelerators = col1
                }
                IPCMODE_DESCRIPTOR.index -> builder.ipcMode = deserializeString()
                MEMORY_DESCRIPTOR.index -> builder.memory = deserializeString()
                NETWORKMODE_DESCRIPTOR.index -> builder.networkMode = deserializeString()
                PIDMODE_DESCRIPTOR.index -> builder.pidMode = deserializeString()
                // Same element loop, reading placement constraint objects and dropping null
                // entries.
                PLACEMENTCONSTRAINTS_DESCRIPTOR.index -> {
                    val col2 = mutableListOf<AwsEcsTaskDefinitionPlacementConstraintsDetails>()
                    deserializer.deserializeList(PLACEMENTCONSTRAINTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el2 = if (nextHasValue()) {
                                deserializeAwsEcsTaskDefinitionPlacementConstraintsDetailsDocument(deserializer)
                            } else { deserializeNull(); null }
                            if (el2 != null) { col2.add(el2) }
                        }
                    }
                    builder.placementConstraints = col2
                }
                // ProxyConfiguration is a single nested object, not a list, so it is handed
                // directly to its own reader.
                PROXYCONFIGURATION_DESCRIPTOR.index -> builder.proxyConfiguration = deserializeAwsEcsTaskDefinitionProxyConfigurationDetailsDocument(deserializer)
                REQUIRESCOMPATIBILITIES_DESCRIPTOR.index -> {
                    // Elements here are plain strings, so each is read in place rather than
                    // through a nested object reader. Null entries are still consumed and dropped.
                    val col3 = mutableListOf<String>()
                    deserializer.deserializeList(REQUIRESCOMPATIBILITIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el3 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); null }
                            if (el3 != null) { col3.add(el3) }
                        }
                    }
                    builder.requiresCompatibilities = col3
                }
                TASKROLEARN_DESCRIPTOR.index -> builder.taskRoleArn = deserializeString()
                // Same element loop, reading volume objects and dropping null entries.
                VOLUMES_DESCRIPTOR.index -> {
                    val col4 = mutableListOf<AwsEcsTaskDefinitionVolumesDetails>()
                    deserializer.deserializeList(VOLUMES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el4 = if (nextHasValue()) {
                                deserializeAwsEcsTaskDefinitionVolumesDetailsDocument(deserializer)
                            } else { deserializeNull(); null }
                            if (el4 != null) { col4.add(el4) }
                        }
                    }
                    builder.volumes = col4
                }
                // null marks the end of the object. Without this labelled break the while(true)
                // would never end, because every other index, including unknown keys, only reads
                // or skips one value and loops again.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after deserializeStruct returns, so every key present in the input has already
    // been applied to the builder.
    return builder.build()
}
