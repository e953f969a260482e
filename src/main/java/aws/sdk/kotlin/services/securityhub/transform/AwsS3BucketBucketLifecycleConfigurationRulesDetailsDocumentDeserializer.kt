/*
 * Reads one S3 bucket lifecycle rule object from a JSON-backed Deserializer into an
 * AwsS3BucketBucketLifecycleConfigurationRulesDetails value. It declares a field descriptor for
 * each JSON key and registers them in an object descriptor. It then walks the object's keys by
 * index, writing each decoded value into a builder. Nested structs and list elements are decoded
 * by sibling deserialize functions that read from the same deserializer, and the builder is built
 * only after the whole object has been read.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketBucketLifecycleConfigurationRulesDetails
import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketBucketLifecycleConfigurationRulesNoncurrentVersionTransitionsDetails
import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketBucketLifecycleConfigurationRulesTransitionsDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the start of the object. Any key absent from the input is
 * never assigned on the builder.
 */
public fun deserializeAwsS3BucketBucketLifecycleConfigurationRulesDetailsDocument(deserializer: Deserializer): AwsS3BucketBucketLifecycleConfigurationRulesDetails {
    val builder = AwsS3BucketBucketLifecycleConfigurationRulesDetails.Builder()
    // Each descriptor pairs a wire kind with the exact JSON key. The index each one is matched by
    // in the when below is used only after registration in OBJ_DESCRIPTOR.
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
    // findNextFieldIndex resolves incoming keys only against the fields listed in this object
    // descriptor.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs once per key in the object, and its only exit is the null case at the end
        // of the object.
        loop@while (true) {
            when(findNextFieldIndex()) {
                // Nested structs receive the outer deserializer so that the helper consumes the
                // value in place within the same stream.
                ABORTINCOMPLETEMULTIPARTUPLOAD_DESCRIPTOR.index -> builder.abortIncompleteMultipartUpload = deserializeAwsS3BucketBucketLifecycleConfigurationRulesAbortIncompleteMultipartUploadDetailsDocument(deserializer)
                // If a key appears twice, the later value overwrites the earlier one, because each
                // case simply assigns the builder property.
                EXPIRATIONDATE_DESCRIPTOR.index -> builder.expirationDate = deserializeString()
                EXPIRATIONINDAYS_DESCRIPTOR.index -> builder.expirationInDays = deserializeInt()
                EXPIREDOBJECTDELETEMARKER_DESCRIPTOR.index -> builder.expiredObjectDeleteMarker = deserializeBoolean()
                FILTER_DESCRIPTOR.index -> builder.filter = deserializeAwsS3BucketBucketLifecycleConfigurationRulesFilterDetailsDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NONCURRENTVERSIONEXPIRATIONINDAYS_DESCRIPTOR.index -> builder.noncurrentVersionExpirationInDays = deserializeInt()
                // The loop builds a fresh list and keeps element order. A null element is read and
                // dropped, so an input of [{...}, null] yields a one-element list, and an empty
                // array yields an empty list.
                NONCURRENTVERSIONTRANSITIONS_DESCRIPTOR.index -> builder.noncurrentVersionTransitions = deserializer.deserializeList(NONCURRENTVERSIONTRANSITIONS_DESCRIPTOR) {
	                val col0 = mutableListOf<AwsS3BucketBucketLifecycleConfigurationRulesNoncurrentVersionTransitionsDetails>()
	                while (hasNextElement()) {
	                    // null elements are consumed and skipped
	                    val el0 = if (nextHasValue()) deserializeAwsS3BucketBucketLifecycleConfigurationRulesNoncurrentVersionTransitionsDetailsDocument(deserializer) else { deserializeNull(); continue }
	                    col0.add(el0)
	                }
	                col0
	            }
                PREFIX_DESCRIPTOR.index -> builder.prefix = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // Transitions are decoded the same way as NoncurrentVersionTransitions: elements
                // keep their order and nulls are dropped.
                TRANSITIONS_DESCRIPTOR.index -> builder.transitions = deserializer.deserializeList(TRANSITIONS_DESCRIPTOR) {
	                val col0 = mutableListOf<AwsS3BucketBucketLifecycleConfigurationRulesTransitionsDetails>()
	                while (hasNextElement()) {
	                    // null elements are consumed and skipped
	                    val el0 = if (nextHasValue()) deserializeAwsS3BucketBucketLifecycleConfigurationRulesTransitionsDetailsDocument(deserializer) else { deserializeNull(); continue }
	                    col0.add(el0)
	                }
	                col0
	            }
                // A null index marks the end of the object. Any other unmatched index, meaning a
                // key not listed in OBJ_DESCRIPTOR, falls to skipValue. That call consumes the
                // whole value so the next findNextFieldIndex starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build() runs only after deserializeStruct has consumed the entire object, so every key
    // present in the input has already been applied to the builder.
    return builder.build()
}
