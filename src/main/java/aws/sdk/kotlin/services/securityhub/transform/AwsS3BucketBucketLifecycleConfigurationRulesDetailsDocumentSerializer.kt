/*
 * Writes one S3 bucket lifecycle rule as a structured object through the smithy Serializer, using
 * the JSON key names given by JsonSerialName. Each property gets a field descriptor with its
 * serial kind, and the descriptors are grouped into one object descriptor. serializeStruct then
 * emits only the properties that carry a value. Nested structures and list items are passed to the
 * serializer functions for their own types.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketBucketLifecycleConfigurationRulesDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are rebuilt on every call, and only the serializer's output reflects the input;
 * input is read but never changed.
 */
public fun serializeAwsS3BucketBucketLifecycleConfigurationRulesDetailsDocument(serializer: Serializer, input: AwsS3BucketBucketLifecycleConfigurationRulesDetails) {
    val ABORTINCOMPLETEMULTIPARTUPLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbortIncompleteMultipartUpload"))
    val EXPIRATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExpirationDate"))
    val EXPIRATIONINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExpirationInDays"))
    val EXPIREDOBJECTDELETEMARKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ExpiredObjectDeleteMarker"))
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ID"))
    val NONCURRENTVERSIONEXPIRATIONINDAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NoncurrentVersionExpirationInDays"))
    val NONCURRENTVERSIONTRANSITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NoncurrentVersionTransitions"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Prefix"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TRANSITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Transitions"))

    // serializeStruct needs this object descriptor to open the object, and each field written
    // later must use one of the descriptors registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABORTINCOMPLETEMULTIPARTUPLOAD_DESCRIPTOR)
        field(EXPIRATIONDATE_DESCRIPTOR)
        field(EXPIRATIONINDAYS_DESCRIPTOR)
        field(EXPIREDOBJECTDELETEMARKER_DESCRIPTOR)
        field(FILTER_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NONCURRENTVERSIONEXPIRATIONINDAYS_DESCRIPTOR)
        field(NONCURRENTVERSIONTRANSITIONS_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRANSITIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null nested structure is skipped, so no AbortIncompleteMultipartUpload key is written;
        // otherwise its own serializer writes the inner fields.
        input.abortIncompleteMultipartUpload?.let { field(ABORTINCOMPLETEMULTIPARTUPLOAD_DESCRIPTOR, it, ::serializeAwsS3BucketBucketLifecycleConfigurationRulesAbortIncompleteMultipartUploadDetailsDocument) }
        input.expirationDate?.let { field(EXPIRATIONDATE_DESCRIPTOR, it) }
        // Zero counts as unset, so 0 writes nothing, while 30 writes ExpirationInDays with 30.
        if (input.expirationInDays != 0) field(EXPIRATIONINDAYS_DESCRIPTOR, input.expirationInDays)
        // Only true is written; false is left out just as if the flag were absent.
        if (input.expiredObjectDeleteMarker) field(EXPIREDOBJECTDELETEMARKER_DESCRIPTOR, input.expiredObjectDeleteMarker)
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeAwsS3BucketBucketLifecycleConfigurationRulesFilterDetailsDocument) }
        input.id?.let { field(ID_DESCRIPTOR, it) }
        // This uses the same zero-as-unset rule, so a value of 0 leaves
        // NoncurrentVersionExpirationInDays out.
        if (input.noncurrentVersionExpirationInDays != 0) field(NONCURRENTVERSIONEXPIRATIONINDAYS_DESCRIPTOR, input.noncurrentVersionExpirationInDays)
        // A null list omits the key, but an empty non-null list still writes an empty list.
        if (input.noncurrentVersionTransitions != null) {
            listField(NONCURRENTVERSIONTRANSITIONS_DESCRIPTOR) {
                // Each element is wrapped with its element serializer, so items are written in
                // list order as nested objects.
                input.noncurrentVersionTransitions.forEach { element ->
                    serializeSdkSerializable(element.asSdkSerializable(::serializeAwsS3BucketBucketLifecycleConfigurationRulesNoncurrentVersionTransitionsDetailsDocument))
                }
            }
        }
        input.prefix?.let { field(PREFIX_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
        // Transitions follows the same null-versus-empty rule as the noncurrent version list
        // above.
        if (input.transitions != null) {
            listField(TRANSITIONS_DESCRIPTOR) {
                input.transitions.forEach { element ->
                    serializeSdkSerializable(element.asSdkSerializable(::serializeAwsS3BucketBucketLifecycleConfigurationRulesTransitionsDetailsDocument))
                }
            }
        }
    }
}
