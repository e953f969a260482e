/*
 * Reads one JSON object into an AwsS3BucketNotificationConfigurationDetail by matching each key it
 * meets against four field descriptors and storing the value on a builder. deserializeStruct uses
 * the object descriptor to turn keys into descriptor indices, and the loop handles one index at a
 * time until none remain, then builds. The Filter value is read by
 * deserializeAwsS3BucketNotificationConfigurationFilterDocument, which gets the same deserializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketNotificationConfigurationDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsS3BucketNotificationConfigurationDetailDocument(deserializer: Deserializer): AwsS3BucketNotificationConfigurationDetail {
    val builder = AwsS3BucketNotificationConfigurationDetail.Builder()

    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Destination"))
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Events"))
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))

    // Every field descriptor must be registered here so findNextFieldIndex can match its index;
    // keys outside this set fall to the else branch and are skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(EVENTS_DESCRIPTOR)
        field(FILTER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()

                // Events starts as a fresh list per object; for ["a", null, "b"] the null is
                // consumed and skipped by continue, giving ["a", "b"].
                EVENTS_DESCRIPTOR.index -> builder.events = deserializer.deserializeList(EVENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }

                FILTER_DESCRIPTOR.index -> builder.filter = deserializeAwsS3BucketNotificationConfigurationFilterDocument(deserializer)

                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()

                // A null index means the object has no more fields; any field never seen keeps its
                // unset builder value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
