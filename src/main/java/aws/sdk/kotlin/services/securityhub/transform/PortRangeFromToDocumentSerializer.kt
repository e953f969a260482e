/*
 * Writes a PortRangeFromTo as a JSON object with integer "From" and "To" members, using the same
 * key names and kinds that the matching reader expects.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.PortRangeFromTo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePortRangeFromToDocument(serializer: Serializer, input: PortRangeFromTo) {
    val FROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("From"))
    val TO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("To"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
  field(FROM_DESCRIPTOR)
  field(TO_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A value of 0 is left out, so a range with From=0 and To=443 is written with only "To",
        // and the reader then never assigns from for that object.
        if (input.from != 0)
            field(FROM_DESCRIPTOR, input.from)
        if (input.to != 0)
            field(TO_DESCRIPTOR, input.to)
    }
}
