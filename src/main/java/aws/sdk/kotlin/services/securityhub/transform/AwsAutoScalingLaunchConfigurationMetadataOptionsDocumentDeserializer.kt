/*
 * Builds a metadata options model from a JSON object. Each field name is matched to one of three
 * descriptors (HttpEndpoint, HttpPutResponseHopLimit, HttpTokens), and its value is read with the
 * reader that fits the descriptor's kind into the matching builder property. The loop runs until
 * the deserializer reports no further field, then builds the model.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsAutoScalingLaunchConfigurationMetadataOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAwsAutoScalingLaunchConfigurationMetadataOptionsDocument(deserializer: Deserializer): AwsAutoScalingLaunchConfigurationMetadataOptions {
    val builder = AwsAutoScalingLaunchConfigurationMetadataOptions.Builder()

    val HTTPENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HttpEndpoint"))
    val HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HttpPutResponseHopLimit"))
    val HTTPTOKENS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HttpTokens"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HTTPENDPOINT_DESCRIPTOR)
        field(HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR)
        field(HTTPTOKENS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                HTTPENDPOINT_DESCRIPTOR.index -> builder.httpEndpoint = deserializeString()
                // The descriptor is declared as SerialKind.Integer, so the value is read as an
                // Int; the kind and the reader must change together.
                HTTPPUTRESPONSEHOPLIMIT_DESCRIPTOR.index -> builder.httpPutResponseHopLimit = deserializeInt()
                HTTPTOKENS_DESCRIPTOR.index -> builder.httpTokens = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
