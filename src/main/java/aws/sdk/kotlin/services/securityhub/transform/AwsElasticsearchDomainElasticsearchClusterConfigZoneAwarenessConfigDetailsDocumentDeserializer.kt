/*
 * Reads one JSON object into the zone-awareness config model. It registers a descriptor for
 * "AvailabilityZoneCount" on an object descriptor, then walks the object's keys inside
 * deserializeStruct. Each matched key is written to a builder, and the builder is built once the
 * keys run out.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetailsDocument(deserializer: Deserializer): AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails {
    val builder = AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails.Builder()
    val AVAILABILITYZONECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AvailabilityZoneCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONECOUNT_DESCRIPTOR)
    }
    // findNextFieldIndex gives the registered index of the next known key, or null when the object
    // ends; any other key is consumed by skipValue so the loop can carry on.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONECOUNT_DESCRIPTOR.index -> builder.availabilityZoneCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
