/*
 * Reads one JSON object into an extra-hosts details model, taking its "Hostname" and "IpAddress"
 * members as strings. The field descriptors are registered in an object descriptor that maps each
 * key the deserializer meets to an index. Matched values go onto a builder, which is built after
 * the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionContainerDefinitionsExtraHostsDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsEcsTaskDefinitionContainerDefinitionsExtraHostsDetailsDocument(deserializer: Deserializer): AwsEcsTaskDefinitionContainerDefinitionsExtraHostsDetails {
    val builder = AwsEcsTaskDefinitionContainerDefinitionsExtraHostsDetails.Builder()
    val HOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Hostname"))
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOSTNAME_DESCRIPTOR)
        field(IPADDRESS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop runs until findNextFieldIndex returns null at the end of the object. Any
            // key other than the two listed is skipped with skipValue, so its value is consumed
            // and dropped.
            when (findNextFieldIndex()) {
                HOSTNAME_DESCRIPTOR.index -> builder.hostname = deserializeString()
                IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Any member absent from the input stays unassigned on the builder.
    return builder.build()
}
