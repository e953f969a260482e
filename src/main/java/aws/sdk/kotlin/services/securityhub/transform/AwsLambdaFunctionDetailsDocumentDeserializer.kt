/*
 * Reads one JSON object describing a Lambda function into an AwsLambdaFunctionDetails by filling
 * its builder. Field descriptors pair each JSON key with a value kind, and the object descriptor
 * groups them so the deserializer can report which known field comes next. A loop dispatches on
 * that field's index. It reads scalars directly and hands nested structs and list elements to
 * other document deserializers, which share the same deserializer and must consume exactly their
 * own value. Unknown keys are skipped, and fields absent from the input are never assigned on the
 * builder.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsLambdaFunctionDetails
import aws.sdk.kotlin.services.securityhub.model.AwsLambdaFunctionLayer
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsLambdaFunctionDetailsDocument(deserializer: Deserializer): AwsLambdaFunctionDetails {
    val builder = AwsLambdaFunctionDetails.Builder()
    // The descriptors are rebuilt on every call. The SerialKind tells the deserializer how to read
    // the value, and the JSON name is the exact key that is matched. The dispatch below relies on
    // each descriptor getting a distinct index once it is registered in the object descriptor.
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Code"))
    val CODESHA256_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CodeSha256"))
    val DEADLETTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeadLetterConfig"))
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Environment"))
    val FUNCTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FunctionName"))
    val HANDLER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Handler"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyArn"))
    val LASTMODIFIED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModified"))
    val LAYERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Layers"))
    val MASTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MasterArn"))
    val MEMORYSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MemorySize"))
    val REVISIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RevisionId"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val RUNTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Runtime"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    val TRACINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TracingConfig"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(CODESHA256_DESCRIPTOR)
        field(DEADLETTERCONFIG_DESCRIPTOR)
        field(ENVIRONMENT_DESCRIPTOR)
        field(FUNCTIONNAME_DESCRIPTOR)
        field(HANDLER_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(LASTMODIFIED_DESCRIPTOR)
        field(LAYERS_DESCRIPTOR)
        field(MASTERARN_DESCRIPTOR)
        field(MEMORYSIZE_DESCRIPTOR)
        field(REVISIONID_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(RUNTIME_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
        field(TRACINGCONFIG_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }

    // The lambda runs with the struct's field iterator as receiver, so findNextFieldIndex,
    // deserializeString, deserializeInt and skipValue all act on this object's fields.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // This yields the next recognised field's index, or null once the object ends. Any
            // other result falls to skipValue, which discards that value so the stream stays
            // aligned on the next key.
            when (findNextFieldIndex()) {
                // Nested structs are read by passing the outer deserializer, and the callee reads
                // the whole nested object before the loop asks for the next field.
                CODE_DESCRIPTOR.index -> builder.code = deserializeAwsLambdaFunctionCodeDocument(deserializer)
                CODESHA256_DESCRIPTOR.index -> builder.codeSha256 = deserializeString()
                DEADLETTERCONFIG_DESCRIPTOR.index -> builder.deadLetterConfig = deserializeAwsLambdaFunctionDeadLetterConfigDocument(deserializer)
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializeAwsLambdaFunctionEnvironmentDocument(deserializer)
                FUNCTIONNAME_DESCRIPTOR.index -> builder.functionName = deserializeString()
                HANDLER_DESCRIPTOR.index -> builder.handler = deserializeString()
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                LASTMODIFIED_DESCRIPTOR.index -> builder.lastModified = deserializeString()
                // Elements are read until hasNextElement is false. Null entries are consumed by
                // deserializeNull and dropped, so [layerA, null, layerB] becomes a two-element
                // list.
                LAYERS_DESCRIPTOR.index -> builder.layers = deserializeList(LAYERS_DESCRIPTOR) {
                    val col0 = mutableListOf<AwsLambdaFunctionLayer>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeAwsLambdaFunctionLayerDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                MASTERARN_DESCRIPTOR.index -> builder.masterArn = deserializeString()
                // MemorySize and Timeout are the only two fields read as integers.
                MEMORYSIZE_DESCRIPTOR.index -> builder.memorySize = deserializeInt()
                REVISIONID_DESCRIPTOR.index -> builder.revisionId = deserializeString()
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                RUNTIME_DESCRIPTOR.index -> builder.runtime = deserializeString()
                TIMEOUT_DESCRIPTOR.index -> builder.timeout = deserializeInt()
                TRACINGCONFIG_DESCRIPTOR.index -> builder.tracingConfig = deserializeAwsLambdaFunctionTracingConfigDocument(deserializer)
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                VPCCONFIG_DESCRIPTOR.index -> builder.vpcConfig = deserializeAwsLambdaFunctionVpcConfigDocument(deserializer)
                // Reaching the end of the object is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Building happens only after the struct is fully consumed. If a key appears twice, the later
    // value overwrites the earlier one on the builder.
    return builder.build()
}
