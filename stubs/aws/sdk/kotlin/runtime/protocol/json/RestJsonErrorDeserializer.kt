// Stand-in for the AWS runtime's restJson1 error reader.
package aws.sdk.kotlin.runtime.protocol.json

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Finds the error code in the X-Amzn-Errortype header, else in the body's code or __type, and the
 * message in the body. A code such as "ns#Name:uri" is cut down to "Name".
 */
object RestJsonErrorDeserializer {
    private val CODE_DESCRIPTORS = listOf("code", "Code", "__type").map { SdkFieldDescriptor(SerialKind.String, JsonSerialName(it)) }
    private val MESSAGE_DESCRIPTORS = listOf("message", "Message", "errorMessage").map { SdkFieldDescriptor(SerialKind.String, JsonSerialName(it)) }
    private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { (CODE_DESCRIPTORS + MESSAGE_DESCRIPTORS).forEach { field(it) } }

    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var code: String? = headers["X-Amzn-Errortype"]
        var message: String? = null
        if (payload != null) {
            JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
                while (true) {
                    val index = findNextFieldIndex() ?: break
                    when {
                        CODE_DESCRIPTORS.any { it.index == index } -> deserializeString().let { if (code == null) code = it }
                        MESSAGE_DESCRIPTORS.any { it.index == index } -> message = deserializeString()
                        else -> skipValue()
                    }
                }
            }
        }
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), message)
    }
}
