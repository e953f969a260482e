/*
 * Writes the cluster config details model as a JSON object under the same seven field names the
 * reader matches. A property is written only when it holds a non-default value: null strings and a
 * null nested config are dropped, and so are counts equal to 0 and flags equal to false. The
 * nested zone awareness config is written through its own serializer function inside this struct.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsElasticsearchDomainElasticsearchClusterConfigDetailsDocument(serializer: Serializer, input: AwsElasticsearchDomainElasticsearchClusterConfigDetails) {
    val DEDICATEDMASTERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DedicatedMasterCount"))
    val DEDICATEDMASTERENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DedicatedMasterEnabled"))
    val DEDICATEDMASTERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DedicatedMasterType"))
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val ZONEAWARENESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ZoneAwarenessConfig"))
    val ZONEAWARENESSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ZoneAwarenessEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEDICATEDMASTERCOUNT_DESCRIPTOR)
        field(DEDICATEDMASTERENABLED_DESCRIPTOR)
        field(DEDICATEDMASTERTYPE_DESCRIPTOR)
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(ZONEAWARENESSCONFIG_DESCRIPTOR)
        field(ZONEAWARENESSENABLED_DESCRIPTOR)
    }

    // Keys are emitted in the order of the checks below, which is also the order the fields were
    // registered.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A dedicatedMasterCount of 3 yields "DedicatedMasterCount": 3, while 0 writes no key, so
        // the output cannot tell 0 apart from an unset count.
        if (input.dedicatedMasterCount != 0) {
            field(DEDICATEDMASTERCOUNT_DESCRIPTOR, input.dedicatedMasterCount)
        }

        // Only true is written; a false flag leaves the key out entirely.
        if (input.dedicatedMasterEnabled) {
            field(DEDICATEDMASTERENABLED_DESCRIPTOR, input.dedicatedMasterEnabled)
        }

        input.dedicatedMasterType?.let { field(DEDICATEDMASTERTYPE_DESCRIPTOR, it) }

        // Same rule as the master count: an instanceCount of 0 is omitted.
        if (input.instanceCount != 0) {
            field(INSTANCECOUNT_DESCRIPTOR, input.instanceCount)
        }

        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it) }

        // The function reference writes the nested object as the value of ZoneAwarenessConfig,
        // inside the current struct.
        input.zoneAwarenessConfig?.let { field(ZONEAWARENESSCONFIG_DESCRIPTOR, it, ::serializeAwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetailsDocument) }

        if (input.zoneAwarenessEnabled) {
            field(ZONEAWARENESSENABLED_DESCRIPTOR, input.zoneAwarenessEnabled)
        }
    }
}
