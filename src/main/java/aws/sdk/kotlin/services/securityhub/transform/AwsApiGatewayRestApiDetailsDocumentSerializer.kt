/*
 * Writes an AwsApiGatewayRestApiDetails value as a JSON object through a Smithy serializer. The
 * function builds one field descriptor per JSON key and its kind, and gathers them into an object
 * descriptor. It then opens a struct and writes only the members that are set. The nested endpoint
 * configuration is passed to its own document serializer.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsApiGatewayRestApiDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeAwsApiGatewayRestApiDetailsDocument(serializer: Serializer, input: AwsApiGatewayRestApiDetails) {
    // These descriptors are rebuilt on every call, and each one pairs a serial kind with the exact
    // JSON key that is written.
    val APIKEYSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApiKeySource"))
    val BINARYMEDIATYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BinaryMediaTypes"))
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedDate"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ENDPOINTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointConfiguration"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val MINIMUMCOMPRESSIONSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinimumCompressionSize"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    // The order in which keys are written comes from the calls in the struct block below, not from
    // the alphabetical order of this listing.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIKEYSOURCE_DESCRIPTOR)
        field(BINARYMEDIATYPES_DESCRIPTOR)
        field(CREATEDDATE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINTCONFIGURATION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MINIMUMCOMPRESSIONSIZE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped, so an absent value produces no key rather than a JSON null.
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.createdDate?.let { field(CREATEDDATE_DESCRIPTOR, it) }
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
        // An empty list still writes the key with an empty array, because only null is skipped.
        input.binaryMediaTypes?.let {
            listField(BINARYMEDIATYPES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // Zero counts as unset, so a size of 0 writes no key, while 1024 is written.
        if (input.minimumCompressionSize != 0) {
            field(MINIMUMCOMPRESSIONSIZE_DESCRIPTOR, input.minimumCompressionSize)
        }
        input.apiKeySource?.let { field(APIKEYSOURCE_DESCRIPTOR, it) }
        // The nested struct is written by a lambda that receives the serializer and the
        // configuration value.
        input.endpointConfiguration?.let { field(ENDPOINTCONFIGURATION_DESCRIPTOR, it) { v, o -> serializeAwsApiGatewayEndpointConfigurationDocument(v, o) } }
    }
}
