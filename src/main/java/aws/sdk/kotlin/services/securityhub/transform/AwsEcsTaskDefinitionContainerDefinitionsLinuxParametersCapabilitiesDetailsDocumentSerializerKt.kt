/*
 * Writes the capabilities part of a container's Linux parameters as a JSON object through the
 * smithy Serializer, with optional Add and Drop string arrays. The field descriptors are rebuilt
 * on every call and registered in one object descriptor, and the struct block then writes through
 * those same descriptor instances.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsLinuxParametersCapabilitiesDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeAwsEcsTaskDefinitionContainerDefinitionsLinuxParametersCapabilitiesDetailsDocument(serializer: Serializer, input: AwsEcsTaskDefinitionContainerDefinitionsLinuxParametersCapabilitiesDetails) {
    val ADD_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Add"))
    val DROP_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Drop"))
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(ADD_DESCRIPTOR)
        field(DROP_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out of the output entirely, while an empty list is still written as
        // an empty array; strings keep their list order.
        input.add?.let {
            listField(ADD_DESCRIPTOR) {
                for (element0 in it) {
                    serializeString(element0)
                }
            }
        }
        input.drop?.let {
            listField(DROP_DESCRIPTOR) {
                for (element0 in it) {
                    serializeString(element0)
                }
            }
        }
    }
}
