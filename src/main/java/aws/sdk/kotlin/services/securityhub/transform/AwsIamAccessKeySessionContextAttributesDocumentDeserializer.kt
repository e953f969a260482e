/*
 * Reads an AwsIamAccessKeySessionContextAttributes from a structured document: two descriptors map
 * JSON keys to builder properties, and a loop consumes fields until the struct ends, then builds
 * the value. Members missing from the input leave the matching builder property unset.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsIamAccessKeySessionContextAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsIamAccessKeySessionContextAttributesDocument(deserializer: Deserializer): AwsIamAccessKeySessionContextAttributes {
    val builder = AwsIamAccessKeySessionContextAttributes.Builder()
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationDate"))
    val MFAAUTHENTICATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("MfaAuthenticated"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONDATE_DESCRIPTOR)
        field(MFAAUTHENTICATED_DESCRIPTOR)

    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex returns the index a descriptor received when it was registered in
            // OBJ_DESCRIPTOR, or null once the struct is exhausted; unknown keys go to skipValue,
            // so extra input members are consumed and ignored.
            when (findNextFieldIndex()) {
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = deserializeString()
                MFAAUTHENTICATED_DESCRIPTOR.index -> builder.mfaAuthenticated = deserializeBoolean()
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
