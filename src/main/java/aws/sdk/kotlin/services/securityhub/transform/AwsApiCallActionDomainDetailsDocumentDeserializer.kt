/*
 * Reads a JSON object into AwsApiCallActionDomainDetails by scanning its keys and filling a
 * builder. It mirrors serializeAwsApiCallActionDomainDetailsDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsApiCallActionDomainDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsApiCallActionDomainDetailsDocument(deserializer: Deserializer): AwsApiCallActionDomainDetails {
    val builder = AwsApiCallActionDomainDetails.Builder()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the descriptor index of the next known key, or null at the
            // end of the object. Unknown keys are skipped, so extra JSON fields do not stop
            // parsing.
            when (findNextFieldIndex()) {
                DOMAIN_DESCRIPTOR.index -> builder.domain = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // With no Domain key, as in the input {}, domain stays unset and build still runs.
    return builder.build()
}
