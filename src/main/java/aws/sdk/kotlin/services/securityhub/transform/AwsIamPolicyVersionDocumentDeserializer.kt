/*
 * Reads a JSON object into an AwsIamPolicyVersion. It matches each incoming key against three
 * field descriptors, sets the matching builder property and finally builds the result. Keys may
 * arrive in any order.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsIamPolicyVersion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAwsIamPolicyVersionDocument(deserializer: Deserializer): aws.sdk.kotlin.services.securityhub.model.AwsIamPolicyVersion {
    val builder = AwsIamPolicyVersion.Builder()
    val createDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreateDate"))
    val isDefaultVersionDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsDefaultVersion"))
    val versionIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VersionId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(createDateDescriptor)
        field(isDefaultVersionDescriptor)
        field(versionIdDescriptor)
    }

    // findNextFieldIndex gives the next known field's descriptor index, or null once the object
    // ends. Unknown keys reach else and are skipped, so extra fields do not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                createDateDescriptor.index -> builder.createDate = deserializeString()
                // The JSON key IsDefaultVersion is stored in the builder's defaultVersion
                // property.
                isDefaultVersionDescriptor.index -> builder.defaultVersion = deserializeBoolean()
                versionIdDescriptor.index -> builder.versionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the input are never assigned on the builder before it builds.
    return builder.build()
}
