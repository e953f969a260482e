/*
 * Writes an AwsElasticsearchDomainDetails value into a Serializer as one structured object whose
 * member keys come from the JsonSerialName on each field descriptor. Each call builds field
 * descriptors, registers them in an object descriptor, then uses both inside serializeStruct.
 * Nested structures are handed to their own serializer functions, and the Endpoints map is written
 * entry by entry. Null properties are skipped, so an absent member produces no key at all rather
 * than a null value.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElasticsearchDomainDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local values, so they are rebuilt on every call rather than shared between
 * calls.
 */
internal fun serializeAwsElasticsearchDomainDetailsDocument(serializer: Serializer, input: AwsElasticsearchDomainDetails) {
    // The SerialKind tells the serializer how to write the value: a String here, and Struct or Map
    // for the nested members below.
    val ACCESSPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessPolicies"))
    val DOMAINENDPOINTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainEndpointOptions"))
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val ELASTICSEARCHCLUSTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ElasticsearchClusterConfig"))
    val ELASTICSEARCHVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ElasticsearchVersion"))
    val ENCRYPTIONATRESTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionAtRestOptions"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Endpoint"))
    val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Endpoints"))
    val LOGPUBLISHINGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LogPublishingOptions"))
    val NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NodeToNodeEncryptionOptions"))
    val SERVICESOFTWAREOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ServiceSoftwareOptions"))
    val VPCOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VPCOptions"))
    // This lists all thirteen members, but the output order follows the field calls below. There,
    // Endpoint and Endpoints are written before ElasticsearchVersion, unlike in this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSPOLICIES_DESCRIPTOR)
        field(DOMAINENDPOINTOPTIONS_DESCRIPTOR)
        field(DOMAINID_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(ELASTICSEARCHCLUSTERCONFIG_DESCRIPTOR)
        field(ELASTICSEARCHVERSION_DESCRIPTOR)
        field(ENCRYPTIONATRESTOPTIONS_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(ENDPOINTS_DESCRIPTOR)
        field(LOGPUBLISHINGOPTIONS_DESCRIPTOR)
        field(NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR)
        field(SERVICESOFTWAREOPTIONS_DESCRIPTOR)
        field(VPCOPTIONS_DESCRIPTOR)
    }

    // Each member is written only when non-null, so an input with every property null yields an
    // empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accessPolicies?.let { field(ACCESSPOLICIES_DESCRIPTOR, it) }
        // For nested structs, the function reference writes the inner object with the same
        // serializer under this field's key.
        input.domainEndpointOptions?.let { field(DOMAINENDPOINTOPTIONS_DESCRIPTOR, it, ::serializeAwsElasticsearchDomainDomainEndpointOptionsDocument) }
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
        input.endpoint?.let { field(ENDPOINT_DESCRIPTOR, it) }
        // A non-null but empty map still writes an Endpoints key holding an empty object. For
        // example, an empty map gives "Endpoints": {}.
        if (input.endpoints != null) {
            mapField(ENDPOINTS_DESCRIPTOR) {
                // Each pair becomes one entry keyed by the map key, in the map's own iteration
                // order.
                input.endpoints.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.elasticsearchVersion?.let { field(ELASTICSEARCHVERSION_DESCRIPTOR, it) }
        input.elasticsearchClusterConfig?.let { field(ELASTICSEARCHCLUSTERCONFIG_DESCRIPTOR, it, ::serializeAwsElasticsearchDomainElasticsearchClusterConfigDetailsDocument) }
        input.encryptionAtRestOptions?.let { field(ENCRYPTIONATRESTOPTIONS_DESCRIPTOR, it, ::serializeAwsElasticsearchDomainEncryptionAtRestOptionsDocument) }
        input.logPublishingOptions?.let { field(LOGPUBLISHINGOPTIONS_DESCRIPTOR, it, ::serializeAwsElasticsearchDomainLogPublishingOptionsDocument) }
        input.nodeToNodeEncryptionOptions?.let { field(NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR, it, ::serializeAwsElasticsearchDomainNodeToNodeEncryptionOptionsDocument) }
        input.serviceSoftwareOptions?.let { field(SERVICESOFTWAREOPTIONS_DESCRIPTOR, it, ::serializeAwsElasticsearchDomainServiceSoftwareOptionsDocument) }
        input.vpcOptions?.let { field(VPCOPTIONS_DESCRIPTOR, it, ::serializeAwsElasticsearchDomainVpcOptionsDocument) }
    }
}
