/*
 * Writes the zone-awareness config as a JSON object with one integer member,
 * "AvailabilityZoneCount", whose name and kind match what the deserializer reads.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetailsDocument(serializer: Serializer, input: AwsElasticsearchDomainElasticsearchClusterConfigZoneAwarenessConfigDetails) {
    val AVAILABILITYZONECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AvailabilityZoneCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONECOUNT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A count of 0 is left out entirely, so a count of 0 is written as an empty object, and
        // reading that back leaves the builder's count unassigned.
        if (input.availabilityZoneCount != 0) {
            field(AVAILABILITYZONECOUNT_DESCRIPTOR, input.availabilityZoneCount)
        }

    }
}
