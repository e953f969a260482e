/*
 * Reads an AwsElbLoadBalancerAdditionalAttribute, a pair of Key and Value strings, from a JSON
 * struct into a builder and returns the built model.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElbLoadBalancerAdditionalAttribute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsElbLoadBalancerAdditionalAttributeDocument(deserializer: Deserializer): AwsElbLoadBalancerAdditionalAttribute {
    val builder = AwsElbLoadBalancerAdditionalAttribute.Builder()
    val keyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val objDescriptor = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(keyDescriptor)
        builder.field(valueDescriptor)
        builder.build()
    }
    // The loop asks for the next known field until findNextFieldIndex returns null at the end of
    // the struct. Values under unrecognised names are skipped so the reader moves on to the next
    // field.
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                keyDescriptor.index -> builder.key = deserializeString()
                // If Key or Value is absent from the input, the matching builder property is never
                // assigned here.
                valueDescriptor.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
