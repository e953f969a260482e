/*
 * Writes a ClassificationStatus as an object whose keys "Code" and "Reason" match the keys read by
 * deserializeClassificationStatusDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.ClassificationStatus
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeClassificationStatusDocument(serializer: Serializer, input: ClassificationStatus) {
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Reason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null properties are left out entirely rather than written as null, so a value with
            // both code and reason unset serializes as an empty object.
            input.code?.let { field(CODE_DESCRIPTOR, it) }
            input.reason?.let { field(REASON_DESCRIPTOR, it) }
        }
}
