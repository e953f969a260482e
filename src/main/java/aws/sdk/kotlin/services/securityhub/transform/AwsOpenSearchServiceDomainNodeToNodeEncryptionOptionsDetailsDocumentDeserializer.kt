/*
 * Reads a JSON object into an AwsOpenSearchServiceDomainNodeToNodeEncryptionOptionsDetails through
 * its Builder, matching each key against the single Enabled descriptor.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsOpenSearchServiceDomainNodeToNodeEncryptionOptionsDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAwsOpenSearchServiceDomainNodeToNodeEncryptionOptionsDetailsDocument(deserializer: Deserializer): AwsOpenSearchServiceDomainNodeToNodeEncryptionOptionsDetails {
    val builder = AwsOpenSearchServiceDomainNodeToNodeEncryptionOptionsDetails.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the next recognised key, or null when the object
        // ends, which is the only way out of the loop; any other key has its value skipped, so an
        // unknown member does not stop the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If Enabled never appeared, as with an empty object {}, the builder is built with that
    // property left unset.
    return builder.build()
}
