/*
 * Reads one JSON object into an AwsCodeBuildProjectArtifactsDetails by pairing each expected key
 * with a typed field descriptor, then walking the object's keys and routing each value into a
 * builder. Keys it does not recognise are skipped rather than rejected, and keys absent from the
 * input leave the builder's property untouched.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCodeBuildProjectArtifactsDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsCodeBuildProjectArtifactsDetailsDocument(deserializer: Deserializer): AwsCodeBuildProjectArtifactsDetails {
    val builder = AwsCodeBuildProjectArtifactsDetails.Builder()
    // Descriptors are created on every call; each pairs a JSON key with the kind its value is read
    // as, here strings or booleans.
    val ARTIFACTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactIdentifier"))
    val ENCRYPTIONDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EncryptionDisabled"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Location"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NAMESPACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NamespaceType"))
    val OVERRIDEARTIFACTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("OverrideArtifactName"))
    val PACKAGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Packaging"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    // The when branches below match on these descriptors' indexes, so a new field needs a
    // descriptor, a field() entry here and a branch.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // If a key appears twice in the input, the later value overwrites the earlier one
                // on the builder.
                ARTIFACTIDENTIFIER_DESCRIPTOR.index -> builder.artifactIdentifier = deserializeString()
                ENCRYPTIONDISABLED_DESCRIPTOR.index -> builder.encryptionDisabled = deserializeBoolean()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NAMESPACETYPE_DESCRIPTOR.index -> builder.namespaceType = deserializeString()
                OVERRIDEARTIFACTNAME_DESCRIPTOR.index -> builder.overrideArtifactName = deserializeBoolean()
                PACKAGING_DESCRIPTOR.index -> builder.packaging = deserializeString()
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // A null index means the object has ended; any other index belongs to a key not
                // listed above, and its value is skipped so reading can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
