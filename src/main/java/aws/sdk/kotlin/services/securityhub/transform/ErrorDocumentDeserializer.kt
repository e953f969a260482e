/*
 * Parses a JSON error body and passes the two known members to setters supplied by the caller.
 * This lets each exception deserializer fill its own builder through one shared parser.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the "Code" and "Message" of a JSON error body, shared by the exception deserializers; any
 * other key is skipped.
 */
internal fun deserializeErrorDocument(payload: ByteArray, setCode: (String) -> Unit, setMessage: (String) -> Unit) {
    val deserializer = JsonDeserializer(payload)
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A setter runs only when its key is present, and once per occurrence. So a
                // repeated Code key leaves the last value in a builder that assigns on each call,
                // and an absent key leaves the builder unchanged.
                CODE_DESCRIPTOR.index -> setCode(deserializeString())
                MESSAGE_DESCRIPTOR.index -> setMessage(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
