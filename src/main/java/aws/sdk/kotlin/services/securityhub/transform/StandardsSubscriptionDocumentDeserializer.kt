/*
 * Reads one JSON object into a StandardsSubscription. The two ARNs stay strings, the status is
 * mapped through StandardsStatus.fromValue, and StandardsInput becomes a map from string to
 * string. Unknown keys are skipped, and the loop ends when findNextFieldIndex returns null. The
 * function takes a Deserializer positioned by its caller and returns the built subscription.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.StandardsStatus
import aws.sdk.kotlin.services.securityhub.model.StandardsSubscription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStandardsSubscriptionDocument(deserializer: Deserializer): StandardsSubscription {
    val builder = StandardsSubscription.Builder()
    val STANDARDSARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StandardsArn"))
    val STANDARDSINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("StandardsInput"))
    val STANDARDSSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StandardsStatus"))
    val STANDARDSSUBSCRIPTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StandardsSubscriptionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STANDARDSARN_DESCRIPTOR)
        field(STANDARDSINPUT_DESCRIPTOR)
        field(STANDARDSSTATUS_DESCRIPTOR)
        field(STANDARDSSUBSCRIPTIONARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                STANDARDSARN_DESCRIPTOR.index -> builder.standardsArn = deserializeString()
                // A new map is built each time StandardsInput is read, so an empty JSON object
                // gives an empty map rather than null. A repeated key with a non-null value
                // replaces the earlier one. For example, an object with a set to "1" and b set to
                // null yields a map holding only a=1.
                STANDARDSINPUT_DESCRIPTOR.index -> builder.standardsInput = deserializer.deserializeMap(STANDARDSINPUT_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // null values are consumed and left out of the map
                        if (nextHasValue()) map0[k0] = deserializeString() else deserializeNull()
                    }
                    map0
                }
                // The status text is converted here, so the builder receives a StandardsStatus
                // rather than the raw string.
                STANDARDSSTATUS_DESCRIPTOR.index -> builder.standardsStatus = StandardsStatus.fromValue(deserializeString())
                STANDARDSSUBSCRIPTIONARN_DESCRIPTOR.index -> builder.standardsSubscriptionArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
