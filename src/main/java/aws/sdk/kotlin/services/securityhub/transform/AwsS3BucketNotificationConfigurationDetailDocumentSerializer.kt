/*
 * Writes an AwsS3BucketNotificationConfigurationDetail as a JSON object under the same four key
 * names the deserializer reads, emitting only properties that are non-null. Events is written as a
 * list of strings, and Filter is passed to
 * serializeAwsS3BucketNotificationConfigurationFilterDocument. The write order is Events, Filter,
 * Destination, Type, not the descriptor order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketNotificationConfigurationDetail
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAwsS3BucketNotificationConfigurationDetailDocument(serializer: Serializer, input: AwsS3BucketNotificationConfigurationDetail) {
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Destination"))
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Events"))
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(EVENTS_DESCRIPTOR)
        field(FILTER_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    // apply returns the struct serializer from beginStruct, so endStruct closes the same object
    // that the fields were written into.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null events list omits the key, while an empty list still reaches listField, with no
        // elements to write.
        input.events?.let {
            listField(EVENTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeAwsS3BucketNotificationConfigurationFilterDocument) }
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it) }
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
    }.endStruct()
}
