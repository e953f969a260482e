/*
 * Writes an AwsRdsDbInstanceEndpoint as a struct, using descriptors that mirror the
 * deserializer's, and emits only the fields that carry a value.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbInstanceEndpoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAwsRdsDbInstanceEndpointDocument(serializer: Serializer, input: AwsRdsDbInstanceEndpoint) {
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Address"))
    val HOSTEDZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HostedZoneId"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(HOSTEDZONEID_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order Address, Port, HostedZoneId, which differs from the
        // descriptor order; a null string is left out rather than written.
        input.address?.let { field(ADDRESS_DESCRIPTOR, it) }
        // Port is a non-null Int, so zero stands for absent and is omitted, which means a port of
        // 0 never appears in the output.
        if (input.port != 0) {
            field(PORT_DESCRIPTOR, input.port)
        }
        input.hostedZoneId?.let { field(HOSTEDZONEID_DESCRIPTOR, it) }
    }
}
