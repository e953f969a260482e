/*
 * Writes an AwsApiGatewayStageDetails value as a JSON object through the given Serializer. Each
 * call builds sixteen field descriptors and gathers them into one object descriptor. Inside
 * serializeStruct, those descriptors are used to emit only the properties that hold a value. Lists
 * and maps go through separate closure objects built from the input, and nested structures are
 * handed to their own document serializer functions.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsApiGatewayStageDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsApiGatewayStageDetailsDocument (
    serializer: Serializer,
    input: AwsApiGatewayStageDetails
) {
    // Each descriptor pairs a serial kind with the JSON key written to output, and the kind must
    // match the property type: Struct for nested objects, List for MethodSettings and Map for
    // Variables.
    val ACCESSLOGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessLogSettings"))
    val CACHECLUSTERENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CacheClusterEnabled"))
    val CACHECLUSTERSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CacheClusterSize"))
    val CACHECLUSTERSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CacheClusterStatus"))
    val CANARYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CanarySettings"))
    val CLIENTCERTIFICATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientCertificateId"))
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedDate"))
    val DEPLOYMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeploymentId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DOCUMENTATIONVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentationVersion"))
    val LASTUPDATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastUpdatedDate"))
    val METHODSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MethodSettings"))
    val STAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StageName"))
    val TRACINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TracingEnabled"))
    val VARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Variables"))
    val WEBACLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebAclArn"))
    // Registers every field the struct may contain, but the output order follows the statements
    // inside serializeStruct, not this registration order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSLOGSETTINGS_DESCRIPTOR)
        field(CACHECLUSTERENABLED_DESCRIPTOR)
        field(CACHECLUSTERSIZE_DESCRIPTOR)
        field(CACHECLUSTERSTATUS_DESCRIPTOR)
        field(CANARYSETTINGS_DESCRIPTOR)
        field(CLIENTCERTIFICATEID_DESCRIPTOR)
        field(CREATEDDATE_DESCRIPTOR)
        field(DEPLOYMENTID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DOCUMENTATIONVERSION_DESCRIPTOR)
        field(LASTUPDATEDDATE_DESCRIPTOR)
        field(METHODSETTINGS_DESCRIPTOR)
        field(STAGENAME_DESCRIPTOR)
        field(TRACINGENABLED_DESCRIPTOR)
        field(VARIABLES_DESCRIPTOR)
        field(WEBACLARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nullable properties are written only when non-null, so an absent value leaves no key at
        // all rather than a JSON null.
        input.deploymentId?.let { field(DEPLOYMENTID_DESCRIPTOR, it) }
        input.clientCertificateId?.let { field(CLIENTCERTIFICATEID_DESCRIPTOR, it) }
        input.stageName?.let { field(STAGENAME_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Booleans are written only when true: with cacheClusterEnabled false, no
        // CacheClusterEnabled key appears, so false and unset look the same in output.
        if (input.cacheClusterEnabled) { field(CACHECLUSTERENABLED_DESCRIPTOR, input.cacheClusterEnabled) }
        input.cacheClusterSize?.let { field(CACHECLUSTERSIZE_DESCRIPTOR, it) }
        input.cacheClusterStatus?.let { field(CACHECLUSTERSTATUS_DESCRIPTOR, it) }
        // Only null is checked here, so an empty list still reaches listField, and the closure
        // object built from input supplies the elements.
        if (input.methodSettings != null) {
            listField(METHODSETTINGS_DESCRIPTOR, AwsApiGatewayStageDetailsDocumentSerializerSerializeAwsApiGatewayStageDetailsDocumentClosure1x7(input))
        }
        // Same rule as the list above: a non-null map, even an empty one, is passed to mapField
        // with a closure built from input.
        if (input.variables != null) {
            mapField(VARIABLES_DESCRIPTOR, AwsApiGatewayStageDetailsDocumentSerializerSerializeAwsApiGatewayStageDetailsDocumentClosure1x8(input))
        }
        input.documentationVersion?.let { field(DOCUMENTATIONVERSION_DESCRIPTOR, it) }
        // Nested structures are handed to their own document serializer function rather than
        // written field by field here.
        input.accessLogSettings?.let { field(ACCESSLOGSETTINGS_DESCRIPTOR, it, ::serializeAwsApiGatewayAccessLogSettingsDocument) }
        input.canarySettings?.let { field(CANARYSETTINGS_DESCRIPTOR, it, ::serializeAwsApiGatewayCanarySettingsDocument) }
        // Same true-only rule as cacheClusterEnabled.
        if (input.tracingEnabled) { field(TRACINGENABLED_DESCRIPTOR, input.tracingEnabled) }
        input.createdDate?.let { field(CREATEDDATE_DESCRIPTOR, it) }
        input.lastUpdatedDate?.let { field(LASTUPDATEDDATE_DESCRIPTOR, it) }
        input.webAclArn?.let { field(WEBACLARN_DESCRIPTOR, it) }
    }
}
