/*
 * Writes the JSON body for the organization-configuration update request. Two field descriptors
 * name the JSON keys and an object descriptor groups them. The struct serializer then writes the
 * values into one JSON object, and its bytes are returned.
 */
@file:JvmName("UpdateOrganizationConfigurationOperationSerializerKt")

package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.UpdateOrganizationConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateOrganizationConfigurationOperationBody(context: ExecutionContext, input: UpdateOrganizationConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val AUTOENABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoEnable"))
    val AUTOENABLESTANDARDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoEnableStandards"))
    run {
        val objectDescriptor = run {
            val builder = SdkObjectDescriptor.Builder()
            builder.field(AUTOENABLE_DESCRIPTOR)
            builder.field(AUTOENABLESTANDARDS_DESCRIPTOR)
            
            builder.build()
        }

        with(serializer.beginStruct(objectDescriptor)) {
            // AutoEnable is written without a presence check, so it appears in the body on every
            // call, false included.
            field(AUTOENABLE_DESCRIPTOR, input.autoEnable)
            // AutoEnableStandards is left out when null; otherwise the enum's value string, not
            // its Kotlin name, is written.
            input.autoEnableStandards?.also {
                field(AUTOENABLESTANDARDS_DESCRIPTOR, it.value)
            }
            // endStruct closes the JSON object, and toByteArray must come after it so the returned
            // body is complete.
            endStruct()
        }
    }
    return serializer.toByteArray()
}
