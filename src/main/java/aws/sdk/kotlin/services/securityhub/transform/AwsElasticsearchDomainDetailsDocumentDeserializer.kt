/*
 * Reads one AwsElasticsearchDomainDetails value from a JSON object through the smithy serde
 * Deserializer. Each of the thirteen known members gets a field descriptor naming its JSON key and
 * kind, and all are registered in one object descriptor. A single pass over the object dispatches
 * on the index of each field found. Strings are read directly, nested objects are handed to their
 * own document readers on the same deserializer, and the Endpoints map is collected inline. All
 * results go into a builder that is built once the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElasticsearchDomainDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at a JSON object, and consumes that whole object
 * before returning.
 */
internal fun deserializeAwsElasticsearchDomainDetailsDocument(deserializer: Deserializer): AwsElasticsearchDomainDetails {
    // Only fields that appear in the input are assigned here, so absent members keep whatever the
    // builder starts with.
    val builder = AwsElasticsearchDomainDetails.Builder()
    // Each descriptor pairs a wire kind with the exact JSON key, so matching is by that spelling.
    // The index compared in the loop below is tied to its registration in OBJ_DESCRIPTOR.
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
    // Any key not registered here cannot be matched to a branch below and falls to the skip case.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Yields the index of the next recognised key, or null when the object is exhausted.
            // Unrecognised keys have their values skipped, so the reader stays aligned.
            when (findNextFieldIndex()) {
                ACCESSPOLICIES_DESCRIPTOR.index -> builder.accessPolicies = deserializeString()
                // Nested readers share this deserializer and continue from its current position,
                // so each must consume exactly its own object.
                DOMAINENDPOINTOPTIONS_DESCRIPTOR.index -> builder.domainEndpointOptions = deserializeAwsElasticsearchDomainDomainEndpointOptionsDocument(deserializer)
                DOMAINID_DESCRIPTOR.index -> builder.domainId = deserializeString()
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                ELASTICSEARCHCLUSTERCONFIG_DESCRIPTOR.index -> builder.elasticsearchClusterConfig = deserializeAwsElasticsearchDomainElasticsearchClusterConfigDetailsDocument(deserializer)
                ELASTICSEARCHVERSION_DESCRIPTOR.index -> builder.elasticsearchVersion = deserializeString()
                ENCRYPTIONATRESTOPTIONS_DESCRIPTOR.index -> builder.encryptionAtRestOptions = deserializeAwsElasticsearchDomainEncryptionAtRestOptionsDocument(deserializer)
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                ENDPOINTS_DESCRIPTOR.index -> deserializer.deserializeMap(ENDPOINTS_DESCRIPTOR) {
                    // A fresh map is made each time the key appears, so a repeated Endpoints key
                    // replaces the earlier map rather than merging with it.
                    val col0 = mutableMapOf<String , String>()
                    while(hasNextEntry()) {
                        val key0 = key()
                        // The null token still has to be consumed so the next key() reads the
                        // following entry. For example, {"a":"x","b":null} yields {a=x}.
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        // entries with a null value are skipped
                        if (value0 != null) { col0[key0] = value0 }
                    }
                    // An empty JSON object still assigns an empty map here, unlike an absent key,
                    // which leaves endpoints untouched.
                    builder.endpoints = col0
                }
                LOGPUBLISHINGOPTIONS_DESCRIPTOR.index -> builder.logPublishingOptions = deserializeAwsElasticsearchDomainLogPublishingOptionsDocument(deserializer)
                NODETONODEENCRYPTIONOPTIONS_DESCRIPTOR.index -> builder.nodeToNodeEncryptionOptions = deserializeAwsElasticsearchDomainNodeToNodeEncryptionOptionsDocument(deserializer)
                SERVICESOFTWAREOPTIONS_DESCRIPTOR.index -> builder.serviceSoftwareOptions = deserializeAwsElasticsearchDomainServiceSoftwareOptionsDocument(deserializer)
                VPCOPTIONS_DESCRIPTOR.index -> builder.vpcOptions = deserializeAwsElasticsearchDomainVpcOptionsDocument(deserializer)
                // Leaving the loop on null lets deserializeStruct finish the object before the
                // builder is used.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Building happens only after the whole object is read, so a later duplicate key overrides an
    // earlier value of the same field.
    return builder.build()
}
