/*
 * Writes AwsApiCallActionDomainDetails as a JSON object with a single Domain string key, and the
 * AwsApiCallAction serializer calls it for DomainDetails.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsApiCallActionDomainDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAwsApiCallActionDomainDetailsDocument(serializer: Serializer, input: AwsApiCallActionDomainDetails) {
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null domain writes nothing, so the result is the empty object {}.
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
    }.endStruct()
}
