/*
 * Turns an AwsApiGatewayV2StageDetails value into a JSON object using the smithy Serializer. Each
 * JSON key is described by a field descriptor that pairs a serial kind with its key name, and all
 * of them are gathered into one object descriptor for serializeStruct. Inside the struct, nullable
 * properties are written only when set. Nested structures are handed to the route-settings and
 * access-log serializer functions, and the two Boolean flags are written only when true.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsApiGatewayV2StageDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeAwsApiGatewayV2StageDetailsDocument(input: AwsApiGatewayV2StageDetails) {
    // These descriptors are local values, so every call builds them again before any output is
    // written.
    val ACCESSLOGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AccessLogSettings"))
    val APIGATEWAYMANAGED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ApiGatewayManaged"))
    val AUTODEPLOY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoDeploy"))
    val CLIENTCERTIFICATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientCertificateId"))
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedDate"))
    val DEFAULTROUTESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultRouteSettings"))
    val DEPLOYMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeploymentId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTDEPLOYMENTSTATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastDeploymentStatusMessage"))
    val LASTUPDATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastUpdatedDate"))
    val ROUTESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RouteSettings"))
    val STAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StageName"))
    val STAGEVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("StageVariables"))
    // The object descriptor lists every key this struct may contain, whether or not a given input
    // ends up writing it.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(ACCESSLOGSETTINGS_DESCRIPTOR)
        field(APIGATEWAYMANAGED_DESCRIPTOR)
        field(AUTODEPLOY_DESCRIPTOR)
        field(CLIENTCERTIFICATEID_DESCRIPTOR)
        field(CREATEDDATE_DESCRIPTOR)
        field(DEFAULTROUTESETTINGS_DESCRIPTOR)
        field(DEPLOYMENTID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTDEPLOYMENTSTATUSMESSAGE_DESCRIPTOR)
        field(LASTUPDATEDDATE_DESCRIPTOR)
        field(ROUTESETTINGS_DESCRIPTOR)
        field(STAGENAME_DESCRIPTOR)
        field(STAGEVARIABLES_DESCRIPTOR)
    }
    serializeStruct(objectDescriptor) {
        // A null property leaves its key out completely rather than writing a JSON null.
        input.clientCertificateId?.let { field(CLIENTCERTIFICATEID_DESCRIPTOR, it) }
        input.createdDate?.let { field(CREATEDDATE_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Both defaultRouteSettings and routeSettings go through the same route-settings
        // serializer, each as its own nested object under a different key.
        input.defaultRouteSettings?.let { field(DEFAULTROUTESETTINGS_DESCRIPTOR, it, ::serializeAwsApiGatewayV2RouteSettingsDocument) }
        input.deploymentId?.let { field(DEPLOYMENTID_DESCRIPTOR, it) }
        input.lastUpdatedDate?.let { field(LASTUPDATEDDATE_DESCRIPTOR, it) }
        input.routeSettings?.let { field(ROUTESETTINGS_DESCRIPTOR, it, ::serializeAwsApiGatewayV2RouteSettingsDocument) }
        input.stageName?.let { field(STAGENAME_DESCRIPTOR, it) }
        // Each map pair becomes one entry of a nested JSON object, so an empty but non-null map
        // still writes StageVariables as an empty object.
        input.stageVariables?.let { map ->
            mapField(STAGEVARIABLES_DESCRIPTOR) {
                for ((key, value) in map) {
                    entry(key,value)
                }
            }
        }
        // Access-log settings are nested through their own struct serializer.
        input.accessLogSettings?.let { field(ACCESSLOGSETTINGS_DESCRIPTOR, it, ::serializeAwsApiGatewayAccessLogSettingsDocument) }
        // autoDeploy is a plain Boolean, so false is never written: autoDeploy=false gives no
        // AutoDeploy key, which a reader cannot tell apart from absent.
        if(input.autoDeploy) {field(AUTODEPLOY_DESCRIPTOR, input.autoDeploy) }
        input.lastDeploymentStatusMessage?.let { field(LASTDEPLOYMENTSTATUSMESSAGE_DESCRIPTOR, it) }
        // The same rule applies here, so ApiGatewayManaged appears only when it is true.
        if(input.apiGatewayManaged) {field(APIGATEWAYMANAGED_DESCRIPTOR, input.apiGatewayManaged) }
    }
}
