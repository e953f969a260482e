package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.UpdateSecurityHubConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private fun serializeUpdateSecurityHubConfigurationOperationBody(context: ExecutionContext, input: UpdateSecurityHubConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    
    run {
        val AUTOENABLECONTROLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoEnableControls"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AUTOENABLECONTROLS_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            val input = input
            // Only true is written; false leaves AutoEnableControls out, so such a request
            // serializes to an empty JSON object {}.
            if (input.autoEnableControls) {
                field(AUTOENABLECONTROLS_DESCRIPTOR, input.autoEnableControls)
            }
        }
    }
    
    // The bytes come from the single struct written above, never from a bare value.
    return serializer.toByteArray()
}
