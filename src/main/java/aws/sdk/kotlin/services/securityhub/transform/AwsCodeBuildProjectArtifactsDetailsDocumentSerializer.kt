/*
 * Writes an AwsCodeBuildProjectArtifactsDetails as one JSON object, using the same key names and
 * value kinds as the deserializer above. String properties are written only when non-null, while
 * the two boolean properties are written only when they are not false.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectArtifactsDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsCodeBuildProjectArtifactsDetailsDocument(serializer: Serializer, input: AwsCodeBuildProjectArtifactsDetails) {
    // The key names here must stay identical to the deserializer's, or values written here will be
    // skipped as unknown keys when read back.
    val ARTIFACTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactIdentifier"))
    val ENCRYPTIONDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EncryptionDisabled"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Location"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NAMESPACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NamespaceType"))
    val OVERRIDEARTIFACTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OverrideArtifactName"))
    val PACKAGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Packaging"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTIDENTIFIER_DESCRIPTOR)
        field(ENCRYPTIONDISABLED_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NAMESPACETYPE_DESCRIPTOR)
        field(OVERRIDEARTIFACTNAME_DESCRIPTOR)
        field(PACKAGING_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null string is left out entirely rather than written as JSON null.
        input.artifactIdentifier?.let { field(ARTIFACTIDENTIFIER_DESCRIPTOR, it) }
        // Example: encryptionDisabled = true writes "EncryptionDisabled": true, while false writes
        // no key at all, so reading that output back never sets the property on the builder.
        if (input.encryptionDisabled != false) {
            field(ENCRYPTIONDISABLED_DESCRIPTOR, input.encryptionDisabled)
        }
        input.location?.let { field(LOCATION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.namespaceType?.let { field(NAMESPACETYPE_DESCRIPTOR, it) }
        if (input.overrideArtifactName != false) {
            field(OVERRIDEARTIFACTNAME_DESCRIPTOR, input.overrideArtifactName)
        }
        input.packaging?.let { field(PACKAGING_DESCRIPTOR, it) }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
    }
}
