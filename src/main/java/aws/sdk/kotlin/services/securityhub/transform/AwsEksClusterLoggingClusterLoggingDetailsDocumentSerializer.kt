/*
 * Writes an AwsEksClusterLoggingClusterLoggingDetails value as a JSON object through the smithy
 * Serializer. Field descriptors are built on each call and registered in an object descriptor,
 * which serializeStruct then uses. Enabled is written only when true, and Types only when
 * non-null, with each entry written as a string.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEksClusterLoggingClusterLoggingDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsEksClusterLoggingClusterLoggingDetailsDocument(serializer: Serializer, input: AwsEksClusterLoggingClusterLoggingDetails) {
    val Enabled_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val Types_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Types"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(Enabled_DESCRIPTOR)
        field(Types_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // false is the default and is left out
        if (input.enabled) field(Enabled_DESCRIPTOR, input.enabled)
        // A null types list writes no Types key, while an empty list writes "Types":[].
        input.types?.let { listField(Types_DESCRIPTOR) {
            for (el0 in it) {
                serializeString(el0)
            }
        } }
    }
}
