/*
 * Reads a JSON object into a PortRangeFromTo by matching the keys "From" and "To" to integer
 * fields on a builder, then builds the result once the whole object has been consumed.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.PortRangeFromTo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePortRangeFromToDocument(deserializer: Deserializer): PortRangeFromTo {
    val builder = PortRangeFromTo.Builder()
    val FROM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("From"))
    val TO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("To"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    
  field(FROM_DESCRIPTOR)
  field(TO_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object; keys
        // that match no descriptor are skipped, and a key seen twice keeps its last value because
        // each match simply reassigns the builder field.
        loop@while(true) {
            when(findNextFieldIndex()) {
                FROM_DESCRIPTOR.index -> builder.from = deserializeInt()
                TO_DESCRIPTOR.index -> builder.to = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
