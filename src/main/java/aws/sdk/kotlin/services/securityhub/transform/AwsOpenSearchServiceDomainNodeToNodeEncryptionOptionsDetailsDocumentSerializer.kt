/*
 * Writes an AwsOpenSearchServiceDomainNodeToNodeEncryptionOptionsDetails as a JSON object whose
 * only possible member is the boolean Enabled, built from a single field descriptor.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsOpenSearchServiceDomainNodeToNodeEncryptionOptionsDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeAwsOpenSearchServiceDomainNodeToNodeEncryptionOptionsDetailsDocument(serializer: Serializer, input: AwsOpenSearchServiceDomainNodeToNodeEncryptionOptionsDetails) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enabled is written only when it is true, so enabled = false produces an empty object {}
        // rather than {"Enabled":false}, and a reader finds no Enabled key at all.
        if (input.enabled) { field(ENABLED_DESCRIPTOR, input.enabled) }
    }
}
