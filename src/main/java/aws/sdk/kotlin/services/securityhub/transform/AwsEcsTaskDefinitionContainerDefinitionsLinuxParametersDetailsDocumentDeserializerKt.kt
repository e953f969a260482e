/*
 * Reads a container's Linux parameters JSON object into a builder and returns the built model. One
 * descriptor per field is registered in a single object descriptor. The struct loop asks for the
 * next known field index and dispatches on it. Nested capabilities, devices and tmpfs values are
 * handed to their own document deserializers, which read from the same shared deserializer. Fields
 * may arrive in any order, and a field that never appears is not assigned on the builder.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsLinuxParametersDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsLinuxParametersDevicesDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsLinuxParametersTmpfsDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAwsEcsTaskDefinitionContainerDefinitionsLinuxParametersDetailsDocument(deserializer: Deserializer): AwsEcsTaskDefinitionContainerDefinitionsLinuxParametersDetails {
    val builder = AwsEcsTaskDefinitionContainerDefinitionsLinuxParametersDetails.Builder()
    // The when branches below match on each descriptor's index, so every descriptor must also be
    // registered in OBJ_DESCRIPTOR for its branch to be reached.
    val CAPABILITIES_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Capabilities"))
    val DEVICES_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Devices"))
    val INITPROCESSENABLED_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("InitProcessEnabled"))
    val MAXSWAP_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxSwap"))
    val SHAREDMEMORYSIZE_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SharedMemorySize"))
    val SWAPPINESS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Swappiness"))
    val TMPFS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tmpfs"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(CAPABILITIES_DESCRIPTOR)
        field(DEVICES_DESCRIPTOR)
        field(INITPROCESSENABLED_DESCRIPTOR)
        field(MAXSWAP_DESCRIPTOR)
        field(SHAREDMEMORYSIZE_DESCRIPTOR)
        field(SWAPPINESS_DESCRIPTOR)
        field(TMPFS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys that match no registered field fall to the else branch and are skipped, so
            // unknown input keys are tolerated rather than rejected.
            when(findNextFieldIndex()) {
                // The nested call consumes the whole Capabilities object from the shared
                // deserializer before the loop continues with the next key.
                CAPABILITIES_DESCRIPTOR.index -> builder.capabilities = deserializeAwsEcsTaskDefinitionContainerDefinitionsLinuxParametersCapabilitiesDetailsDocument(deserializer)
                // A fresh list is built each time this key is seen, so if Devices appeared twice
                // the later array would replace the earlier one rather than extend it.
                DEVICES_DESCRIPTOR.index -> builder.devices = run  {
                    val col0 = mutableListOf<AwsEcsTaskDefinitionContainerDefinitionsLinuxParametersDevicesDetails>()
                    deserializer.deserializeList(DEVICES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // JSON null entries are consumed with deserializeNull and dropped, so
                            // an array such as [device, null, device] yields a list of two
                            // elements.
                            if (nextHasValue()) {
                                val el0 = deserializeAwsEcsTaskDefinitionContainerDefinitionsLinuxParametersDevicesDetailsDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    col0
                }
                // Scalar fields use the matching primitive reader, and a repeated key simply
                // overwrites the earlier builder value.
                INITPROCESSENABLED_DESCRIPTOR.index -> builder.initProcessEnabled = deserializeBoolean()
                MAXSWAP_DESCRIPTOR.index -> builder.maxSwap = deserializeInt()
                SHAREDMEMORYSIZE_DESCRIPTOR.index -> builder.sharedMemorySize = deserializeInt()
                SWAPPINESS_DESCRIPTOR.index -> builder.swappiness = deserializeInt()
                TMPFS_DESCRIPTOR.index -> builder.tmpfs = run  {
                    val col0 = mutableListOf<AwsEcsTaskDefinitionContainerDefinitionsLinuxParametersTmpfsDetails>()
                    deserializer.deserializeList(TMPFS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeAwsEcsTaskDefinitionContainerDefinitionsLinuxParametersTmpfsDetailsDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    col0
                }
                // A null index marks the end of the object, and the labeled break leaves the outer
                // while loop, because a plain break here would not exit it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Building happens only after deserializeStruct returns, once the whole object, including any
    // skipped keys, has been read.
    return builder.build()
}
