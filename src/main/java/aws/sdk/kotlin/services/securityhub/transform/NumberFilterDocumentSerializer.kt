/*
 * Writes a NumberFilter as a JSON object. It uses the same three Double descriptors and JSON names
 * as deserializeNumberFilterDocument, so the keys written here match the keys that function reads.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.NumberFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNumberFilterDocument(serializer: Serializer, input: NumberFilter) {
    val EQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Eq"))
    val GTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Gte"))
    val LTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Lte"))
    // The object descriptor lists all three fields, whether or not they are written. Each field
    // call below then emits one key and its value inside the struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EQ_DESCRIPTOR)
        field(GTE_DESCRIPTOR)
        field(LTE_DESCRIPTOR)
    }
    // A null value is not written; 0.0 is. Keys are emitted as Gte, Lte, Eq, which is not the
    // descriptor order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // If every field is null, the result is an object with no keys.
        if (input.gte != null) {
            field(GTE_DESCRIPTOR, input.gte)
        }
        if (input.lte != null) {
            field(LTE_DESCRIPTOR, input.lte)
        }
        if (input.eq != null) {
            field(EQ_DESCRIPTOR, input.eq)
        }
    }
}
