/*
 * Writes an AwsEksClusterLoggingDetails value as a JSON object with one optional ClusterLogging
 * array. Each element is wrapped with asSdkSerializable around
 * serializeAwsEksClusterLoggingClusterLoggingDetailsDocument, which writes it as a nested object
 * inside the array.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEksClusterLoggingDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsEksClusterLoggingDetailsDocument(serializer: Serializer, input: AwsEksClusterLoggingDetails) {
    val ClusterLogging_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ClusterLogging"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ClusterLogging_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null clusterLogging leaves the key out, giving {}, whereas an empty list gives
        // {"ClusterLogging":[]}.
        input.clusterLogging?.let { listField(ClusterLogging_DESCRIPTOR) {
            for (el0 in it) {
                el0.let {
                    serializeSdkSerializable(it.asSdkSerializable(::serializeAwsEksClusterLoggingClusterLoggingDetailsDocument))
                }
            }
        } }
    }
}
