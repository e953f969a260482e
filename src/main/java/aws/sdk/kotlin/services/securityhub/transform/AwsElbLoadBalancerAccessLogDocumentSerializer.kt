/*
 * Writes an AwsElbLoadBalancerAccessLog as a struct using the same four JSON names that the
 * matching deserializer reads. It omits zero, false and null values.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElbLoadBalancerAccessLog
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Each field is written only between beginStruct and endStruct, in the order of the checks below.
 */
internal fun serializeAwsElbLoadBalancerAccessLogDocument(serializer: Serializer, input: AwsElbLoadBalancerAccessLog) {
    val emitIntervalDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EmitInterval"))
    val enabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val s3BucketNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3BucketName"))
    val s3BucketPrefixDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3BucketPrefix"))
    val objDescriptor = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(emitIntervalDescriptor)
        builder.field(enabledDescriptor)
        builder.field(s3BucketNameDescriptor)
        builder.field(s3BucketPrefixDescriptor)
        builder.build()
    }
    val struct = serializer.beginStruct(objDescriptor)
        // default values (0 and false) are not written
        if (input.emitInterval != 0) struct.field(emitIntervalDescriptor, input.emitInterval)
        // Only true is written. For example, emitInterval 60, enabled false, s3BucketName set and
        // s3BucketPrefix null writes just EmitInterval and S3BucketName.
        if (input.enabled) struct.field(enabledDescriptor, input.enabled)
        input.s3BucketName?.let { field -> struct.field(s3BucketNameDescriptor, field) }
        input.s3BucketPrefix?.let { field -> struct.field(s3BucketPrefixDescriptor, field) }
    // endStruct closes the object even when nothing was written, which yields an empty struct.
    struct.endStruct()
}
