/*
 * Reads a JSON object into the cluster config details model by walking its fields one at a time
 * and setting the matching builder property. Seven field descriptors are registered on one object
 * descriptor, and the loop matches each incoming field's index against them. The nested zone
 * awareness object is handed to its own deserializer on the same stream. Fields that never appear
 * keep the builder's defaults, and the model is built only after the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsElasticsearchDomainElasticsearchClusterConfigDetailsDocument(deserializer: Deserializer): AwsElasticsearchDomainElasticsearchClusterConfigDetails {
    val builder = AwsElasticsearchDomainElasticsearchClusterConfigDetails.Builder()
    val DEDICATEDMASTERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DedicatedMasterCount"))
    val DEDICATEDMASTERENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DedicatedMasterEnabled"))
    val DEDICATEDMASTERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DedicatedMasterType"))
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val ZONEAWARENESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ZoneAwarenessConfig"))
    val ZONEAWARENESSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ZoneAwarenessEnabled"))
    // The object descriptor gives each registered field the index that the when branches below
    // compare against, so a field must be both declared and registered here to be read.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEDICATEDMASTERCOUNT_DESCRIPTOR)
        field(DEDICATEDMASTERENABLED_DESCRIPTOR)
        field(DEDICATEDMASTERTYPE_DESCRIPTOR)
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(ZONEAWARENESSCONFIG_DESCRIPTOR)
        field(ZONEAWARENESSENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // If a key appears twice, the later value overwrites the earlier one in the builder.
            when(findNextFieldIndex()) {
                DEDICATEDMASTERCOUNT_DESCRIPTOR.index -> builder.dedicatedMasterCount = deserializeInt()
                DEDICATEDMASTERENABLED_DESCRIPTOR.index -> builder.dedicatedMasterEnabled = deserializeBoolean()
                DEDICATEDMASTERTYPE_DESCRIPTOR.index -> builder.dedicatedMasterType = deserializeString()
                INSTANCECOUNT_DESCRIPTOR.index -> builder.instanceCount = deserializeInt()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString()
                // Passes the outer deserializer, so the nested object is read from the current
                // position before the loop goes on to the next outer key.
                ZONEAWARENESSCONFIG_DESCRIPTOR.index -> builder.zoneAwarenessConfig = deserializeAwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetailsDocument(deserializer)
                ZONEAWARENESSENABLED_DESCRIPTOR.index -> builder.zoneAwarenessEnabled = deserializeBoolean()
                // A null index means the object has no more fields, which ends the loop; the else
                // branch skips any key not registered above, so unknown input does not stop the
                // read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
