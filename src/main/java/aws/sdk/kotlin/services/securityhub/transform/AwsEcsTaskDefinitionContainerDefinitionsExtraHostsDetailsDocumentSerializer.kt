/*
 * Writes an extra-hosts details model as a JSON object with string members "Hostname" and
 * "IpAddress". It uses the same serial names as the matching deserializer, so its output can be
 * read back by that code.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsExtraHostsDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAwsEcsTaskDefinitionContainerDefinitionsExtraHostsDetailsDocument(serializer: Serializer, input: AwsEcsTaskDefinitionContainerDefinitionsExtraHostsDetails) {
    val HOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Hostname"))
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOSTNAME_DESCRIPTOR)
        field(IPADDRESS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when non-null. A model with only ipAddress set produces an
        // object containing just the IpAddress member.
        input.hostname?.let { field(HOSTNAME_DESCRIPTOR, it) }
        input.ipAddress?.let { field(IPADDRESS_DESCRIPTOR, it) }
    }
}
