/*
 * Writes encryption-at-rest options as a JSON object whose members are named and typed like those
 * the matching deserializer reads.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElasticsearchDomainEncryptionAtRestOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAwsElasticsearchDomainEncryptionAtRestOptionsDocument(serializer: Serializer, input: AwsElasticsearchDomainEncryptionAtRestOptions) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only true is written. With enabled = false the member is absent, so options of false and
        // a null key id come out as an empty object.
        if (input.enabled) {
            field(ENABLED_DESCRIPTOR, input.enabled)
        }

        // A null key id produces no member rather than a JSON null.
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
    }
}
