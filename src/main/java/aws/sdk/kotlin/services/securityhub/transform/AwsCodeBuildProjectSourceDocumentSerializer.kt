/*
 * Writes an AwsCodeBuildProjectSource as a JSON object with the key names the matching reader
 * uses. Keys are written in call order, with Type and Location first, which differs from the order
 * the descriptors were registered. The reader matches keys by index, so this order does not matter
 * to it.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsCodeBuildProjectSourceDocument(serializer: Serializer, input: AwsCodeBuildProjectSource) {
    val GITCLONEDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("GitCloneDepth"))
    val INSECURESSL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("InsecureSsl"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Location"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GITCLONEDEPTH_DESCRIPTOR)
        field(INSECURESSL_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
        input.location?.let { field(LOCATION_DESCRIPTOR, it) }
        // Zero and false are treated as unset and left out. For example, with gitCloneDepth = 0
        // and insecureSsl = true, only InsecureSsl is written of these two keys.
        if (input.gitCloneDepth != 0) field(GITCLONEDEPTH_DESCRIPTOR, input.gitCloneDepth)
        if (input.insecureSsl != false) field(INSECURESSL_DESCRIPTOR, input.insecureSsl)
    }
}
