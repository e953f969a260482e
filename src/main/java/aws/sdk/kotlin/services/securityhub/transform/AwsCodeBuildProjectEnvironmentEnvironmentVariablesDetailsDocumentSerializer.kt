/*
 * Writes an AwsCodeBuildProjectEnvironmentEnvironmentVariablesDetails value as a JSON object with
 * the string members Name, Type and Value. Each field descriptor maps a model property to its JSON
 * key. The object descriptor groups the three fields, and serializeStruct emits them inside one
 * object.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectEnvironmentEnvironmentVariablesDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsCodeBuildProjectEnvironmentEnvironmentVariablesDetailsDocument(serializer: Serializer, input: AwsCodeBuildProjectEnvironmentEnvironmentVariablesDetails) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(typeDescriptor)
        field(valueDescriptor)
    }
    serializer.serializeStruct(objDescriptor) { 
        // A property is written only when it is non-null. A value with only name set yields just a
        // Name member, and an all-null value yields an empty object.
        input.name?.also {
            field(nameDescriptor, it)
        }
        input.type?.also {
            field(typeDescriptor, it)
        }
        input.value?.also {
            field(valueDescriptor, it)
        }
    }
}
