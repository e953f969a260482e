/*
 * Reads a JSON object into an AwsCodeBuildProjectSource, sending each key through one of four
 * field descriptors into a builder. The object descriptor built from them is passed to
 * deserializeStruct, whose loop reads keys until none remain. Only then does build() produce the
 * result.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsCodeBuildProjectSourceDocument(deserializer: Deserializer): AwsCodeBuildProjectSource {
    val builder = AwsCodeBuildProjectSource.Builder()
    val GITCLONEDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("GitCloneDepth"))
    val INSECURESSL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("InsecureSsl"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Location"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    // The order of these field calls fixes each descriptor's index. The when below relies on those
    // indices, not on the order in which keys appear in the input.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GITCLONEDEPTH_DESCRIPTOR)
        field(INSECURESSL_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                GITCLONEDEPTH_DESCRIPTOR.index -> builder.gitCloneDepth = deserializeInt()
                INSECURESSL_DESCRIPTOR.index -> builder.insecureSsl = deserializeBoolean()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // Running out of keys ends the loop. Any unlisted key is skipped along with its
                // value, so extra input fields do not make the read fail.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
