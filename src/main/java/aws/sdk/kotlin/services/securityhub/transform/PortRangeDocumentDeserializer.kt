/*
 * Reads a JSON object with integer Begin and End keys into a PortRange through its builder. Any
 * other key is skipped, and the loop stops when findNextFieldIndex reports the end of the object.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.PortRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializePortRangeDocument(deserializer: Deserializer): PortRange {
    val builder = PortRange.Builder()
    val BEGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Begin"))
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("End"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEGIN_DESCRIPTOR)
        field(END_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // A key seen twice keeps the later value. A key absent from the input leaves that
                // builder field unassigned.
                BEGIN_DESCRIPTOR.index -> builder.begin = deserializeInt() 
                END_DESCRIPTOR.index -> builder.end = deserializeInt() 
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The range is built only after the whole object has been consumed.
    return builder.build()
}
