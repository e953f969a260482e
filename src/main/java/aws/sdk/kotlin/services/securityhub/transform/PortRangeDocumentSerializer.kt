/*
 * Writes a PortRange as a JSON object whose Begin and End keys carry the integer bounds.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.PortRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePortRangeDocument(serializer: Serializer, input: PortRange) {
    val BEGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Begin"))
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("End"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGIN_DESCRIPTOR)
        field(END_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A bound equal to 0 is left out. A range with begin 0 and end 443 writes only End, and a
        // range from 0 to 0 writes an object with no fields.
        if (input.begin != 0) {
            field(BEGIN_DESCRIPTOR, input.begin)
        }
        if (input.end != 0) {
            field(END_DESCRIPTOR, input.end)
        }
    }
}
