/*
 * Reads an AwsEksClusterLoggingDetails JSON object into a builder. The loop calls
 * findNextFieldIndex until it returns null. The ClusterLogging key is read as a list, and each
 * element is passed to deserializeAwsEksClusterLoggingClusterLoggingDetailsDocument. Any other key
 * is skipped.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEksClusterLoggingClusterLoggingDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEksClusterLoggingDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsEksClusterLoggingDetailsDocument(deserializer: Deserializer): AwsEksClusterLoggingDetails {
    val builder = AwsEksClusterLoggingDetails.Builder()
    val CLUSTERLOGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ClusterLogging"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTERLOGGING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                CLUSTERLOGGING_DESCRIPTOR.index -> builder.clusterLogging =
                    deserializer.deserializeList(CLUSTERLOGGING_DESCRIPTOR) {
                        val col0 = mutableListOf<AwsEksClusterLoggingClusterLoggingDetails>()
                        while (hasNextElement()) {
                            // A null array entry is read with deserializeNull and left out, so an
                            // array of [null, {...}] gives a list with one element.
                            if (nextHasValue()) {
                                val el0 = deserializeAwsEksClusterLoggingClusterLoggingDetailsDocument(deserializer)
                                col0.add(el0)
                            } else deserializeNull()
                        }
                        col0
                    }
                // null marks the end of the object. Fields are matched in whatever order they
                // arrive, and a repeated ClusterLogging key replaces the list read earlier.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build still runs when no field was seen, and clusterLogging is then never assigned.
    return builder.build()
}
