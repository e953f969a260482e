/*
 * Reads a JSON object into a Recommendation, taking its Text and Url members as strings into a
 * Recommendation.Builder and skipping every other key. The loop keeps asking the deserializer for
 * the next known field index until it returns null, then builds the result from whatever was set.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Recommendation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecommendationDocument(deserializer: Deserializer): Recommendation {
    val builder = Recommendation.Builder()
    val TextDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Text"))
    val UrlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TextDescriptor)
        field(UrlDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An object holding only Url leaves text unassigned in the builder, and a repeated
                // key keeps its last value.
                TextDescriptor.index -> builder.text = deserializeString()
                UrlDescriptor.index -> builder.url = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
