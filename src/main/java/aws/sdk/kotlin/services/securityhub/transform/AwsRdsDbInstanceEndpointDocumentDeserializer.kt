/*
 * Reads an AwsRdsDbInstanceEndpoint from a structured document. It declares three field
 * descriptors and registers them on one object descriptor. It then takes the struct's fields one
 * at a time and copies each recognised value onto a builder. Descriptor indexes map each incoming
 * field to its builder property, so a new field needs a descriptor, a field() registration and a
 * when branch.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbInstanceEndpoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsRdsDbInstanceEndpointDocument(deserializer: Deserializer): AwsRdsDbInstanceEndpoint {
    val builder = AwsRdsDbInstanceEndpoint.Builder()
    val ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Address"))
    val HOSTEDZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HostedZoneId"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESS_DESCRIPTOR)
        field(HOSTEDZONEID_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ADDRESS_DESCRIPTOR.index -> builder.address = deserializeString()
                HOSTEDZONEID_DESCRIPTOR.index -> builder.hostedZoneId = deserializeString()
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                // A null index ends the loop once the struct has no more fields. Fields the input
                // lacks leave their builder properties unset, and unknown names are consumed by
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
