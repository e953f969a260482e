/*
 * Turns an AwsApiCallAction into a JSON object through the smithy Serializer. Each call builds one
 * field descriptor per JSON key and registers all eight in an object descriptor. It then opens a
 * struct, writes each non-null property and closes it with endStruct. The nested RemoteIpDetails
 * and DomainDetails values go to their own serializer functions, including
 * serializeAwsApiCallActionDomainDetailsDocument below.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsApiCallAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAwsApiCallActionDocument(serializer: Serializer, input: AwsApiCallAction) {
    // The JsonSerialName strings are the exact JSON keys written, and the SerialKind of each
    // descriptor sets how its value is encoded.
    val AFFECTEDRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AffectedResources"))
    val API_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Api"))
    val CALLERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CallerType"))
    val DOMAINDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainDetails"))
    val FIRSTSEEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirstSeen"))
    val LASTSEEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastSeen"))
    val REMOTEIPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RemoteIpDetails"))
    val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFFECTEDRESOURCES_DESCRIPTOR)
        field(API_DESCRIPTOR)
        field(CALLERTYPE_DESCRIPTOR)
        field(DOMAINDETAILS_DESCRIPTOR)
        field(FIRSTSEEN_DESCRIPTOR)
        field(LASTSEEN_DESCRIPTOR)
        field(REMOTEIPDETAILS_DESCRIPTOR)
        field(SERVICENAME_DESCRIPTOR)
    }

    // Keys are written in the order of the calls in this block, not the order they were registered
    // above. A null property is left out entirely rather than written as JSON null.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.api?.let { field(API_DESCRIPTOR, it) }
        input.serviceName?.let { field(SERVICENAME_DESCRIPTOR, it) }
        input.callerType?.let { field(CALLERTYPE_DESCRIPTOR, it) }
        // The function reference writes the nested value as its own JSON object under this key.
        input.remoteIpDetails?.let { field(REMOTEIPDETAILS_DESCRIPTOR, it, ::serializeActionRemoteIpDetailsDocument) }
        input.domainDetails?.let { field(DOMAINDETAILS_DESCRIPTOR, it, ::serializeAwsApiCallActionDomainDetailsDocument) }
        // Only null skips the key. An empty map still writes AffectedResources as an empty object,
        // and a two-entry map writes two key/value pairs inside it.
        if (input.affectedResources != null) {
            mapField(AFFECTEDRESOURCES_DESCRIPTOR) {
                input.affectedResources.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        input.firstSeen?.let { field(FIRSTSEEN_DESCRIPTOR, it) }
        input.lastSeen?.let { field(LASTSEEN_DESCRIPTOR, it) }
    }.endStruct()
}
