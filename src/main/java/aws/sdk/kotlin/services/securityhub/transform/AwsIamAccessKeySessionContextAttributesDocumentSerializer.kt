/*
 * Writes AwsIamAccessKeySessionContextAttributes as a two-member struct, using the same
 * CreationDate and MfaAuthenticated keys that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsIamAccessKeySessionContextAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsIamAccessKeySessionContextAttributesDocument(serializer: Serializer, input: AwsIamAccessKeySessionContextAttributes) {
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationDate"))
    val MFAAUTHENTICATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("MfaAuthenticated"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATE_DESCRIPTOR)
        field(MFAAUTHENTICATED_DESCRIPTOR)

    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // takeIf { it } turns false into null, so MfaAuthenticated is written only when true: true
        // gives "MfaAuthenticated": true, while false gives no key at all.
        input.mfaAuthenticated.takeIf { it }?.let { field(MFAAUTHENTICATED_DESCRIPTOR, it) }
        // creationDate is passed through as its stored string, with no date parsing or formatting
        // here.
        input.creationDate?.let { field(CREATIONDATE_DESCRIPTOR, it) }
    }
}
