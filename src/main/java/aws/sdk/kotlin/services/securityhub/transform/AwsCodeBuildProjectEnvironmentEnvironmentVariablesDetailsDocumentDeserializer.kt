/*
 * Reads one environment variable entry (Name, Type and Value) from a JSON object into a builder
 * and returns the built model. Fields are matched by descriptor index in whatever order they
 * arrive. Any key missing from the input leaves that builder property unset.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectEnvironmentEnvironmentVariablesDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsCodeBuildProjectEnvironmentEnvironmentVariablesDetailsDocument(deserializer: Deserializer): AwsCodeBuildProjectEnvironmentEnvironmentVariablesDetails {
    val builder = AwsCodeBuildProjectEnvironmentEnvironmentVariablesDetails.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // findNextFieldIndex returns null once the object ends, which breaks the labelled loop.
        // Unrecognised keys fall to skipValue, so they are consumed and ignored instead of causing
        // a failure.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole struct is consumed. A repeated key leaves its last value, because
    // each assignment replaces the builder property.
    return builder.build()
}
