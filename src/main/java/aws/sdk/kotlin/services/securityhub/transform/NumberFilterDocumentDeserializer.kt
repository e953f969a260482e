/*
 * Reads a JSON object into a NumberFilter by matching the keys Eq, Gte and Lte to Double fields on
 * a builder and then building it. The descriptors are created on each call. The struct loop asks
 * for the next known field index until none is left.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.NumberFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNumberFilterDocument(deserializer: Deserializer): NumberFilter {
    val builder = NumberFilter.Builder()
    val EQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Eq"))
    val GTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Gte"))
    val LTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Lte"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EQ_DESCRIPTOR)
        field(GTE_DESCRIPTOR)
        field(LTE_DESCRIPTOR)
    }
    // The descriptor indices are what findNextFieldIndex returns, so each branch below matches one
    // key. If a key appears twice, the later value overwrites the earlier one.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EQ_DESCRIPTOR.index -> builder.eq = deserializeDouble()
                GTE_DESCRIPTOR.index -> builder.gte = deserializeDouble()
                LTE_DESCRIPTOR.index -> builder.lte = deserializeDouble()
                // A null index ends the object. Any other index means an unknown key, and
                // skipValue consumes it so the loop can go on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
