/*
 * Reads one JSON object into an AwsCloudFrontDistributionDetails. It registers a descriptor for
 * each known member, then loops over the fields the deserializer reports. Each matched field goes
 * either to deserializeString or to a nested document deserializer that reads from the same
 * deserializer. Unknown fields are skipped, and members that never appear keep the builder's
 * default.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCloudFrontDistributionDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The caller passes a deserializer positioned at this object; the object is consumed from that
 * stream as a side effect.
 */
public fun deserializeAwsCloudFrontDistributionDetailsDocument(deserializer: Deserializer): AwsCloudFrontDistributionDetails {
    val builder = AwsCloudFrontDistributionDetails.Builder()
    // Descriptors are rebuilt on every call. Their indexes are what findNextFieldIndex is compared
    // against, so a descriptor only matches once it is registered in objDescriptor below.
    val CACHEBEHAVIORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheBehaviors"))
    val DEFAULTCACHEBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultCacheBehavior"))
    val DEFAULTROOTOBJECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultRootObject"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val ETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ETag"))
    // LastModifiedTime is read as SerialKind.String, so the builder receives the raw text rather
    // than a parsed timestamp.
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedTime"))
    val LOGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Logging"))
    val ORIGINGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OriginGroups"))
    val ORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Origins"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val VIEWERCERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ViewerCertificate"))
    val WEBACLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebAclId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CACHEBEHAVIORS_DESCRIPTOR)
        field(DEFAULTCACHEBEHAVIOR_DESCRIPTOR)
        field(DEFAULTROOTOBJECT_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(ETAG_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LOGGING_DESCRIPTOR)
        field(ORIGINGROUPS_DESCRIPTOR)
        field(ORIGINS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(VIEWERCERTIFICATE_DESCRIPTOR)
        field(WEBACLID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop; any other index
            // picks the branch that reads that field's value.
            when (findNextFieldIndex()) {
                // Nested deserializers continue on the shared deserializer, so each one must
                // consume exactly its own value before the next field lookup.
                CACHEBEHAVIORS_DESCRIPTOR.index -> builder.cacheBehaviors = deserializeAwsCloudFrontDistributionCacheBehaviorsDocument(deserializer)
                DEFAULTCACHEBEHAVIOR_DESCRIPTOR.index -> builder.defaultCacheBehavior = deserializeAwsCloudFrontDistributionDefaultCacheBehaviorDocument(deserializer)
                // A key repeated in the input is assigned again, so its last occurrence wins.
                DEFAULTROOTOBJECT_DESCRIPTOR.index -> builder.defaultRootObject = deserializeString()
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                ETAG_DESCRIPTOR.index -> builder.eTag = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeString()
                LOGGING_DESCRIPTOR.index -> builder.logging = deserializeAwsCloudFrontDistributionLoggingDocument(deserializer)
                ORIGINGROUPS_DESCRIPTOR.index -> builder.originGroups = deserializeAwsCloudFrontDistributionOriginGroupsDocument(deserializer)
                ORIGINS_DESCRIPTOR.index -> builder.origins = deserializeAwsCloudFrontDistributionOriginsDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                VIEWERCERTIFICATE_DESCRIPTOR.index -> builder.viewerCertificate = deserializeAwsCloudFrontDistributionViewerCertificateDocument(deserializer)
                WEBACLID_DESCRIPTOR.index -> builder.webAclId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder holds only the fields assigned in the loop above.
    return builder.build()
}
