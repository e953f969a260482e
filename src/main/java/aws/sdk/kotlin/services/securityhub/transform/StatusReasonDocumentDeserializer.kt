/*
 * Reads a JSON object into a StatusReason by filling its builder with the "Description" and
 * "ReasonCode" strings, in whatever order they appear.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.StatusReason
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeStatusReasonDocument(deserializer: Deserializer): StatusReason {
    val builder = StatusReason.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val REASONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReasonCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(DESCRIPTION_DESCRIPTOR)
        field(REASONCODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys are matched by descriptor index, not by position, so
            // {"ReasonCode":"X","Description":"Y"} fills both fields. Unknown keys are skipped,
            // and a null index ends the loop.
            when(findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                REASONCODE_DESCRIPTOR.index -> builder.reasonCode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A field missing from the input stays at the builder's default when build is called.
    return builder.build()
}
