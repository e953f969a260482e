/*
 * Reads an AwsElbLoadBalancerAccessLog from a JSON struct into a builder, then builds the model
 * once the struct ends. Each incoming field name is matched to one of four descriptors. Names not
 * described here are skipped instead of causing a failure. Fields absent from the input are never
 * assigned, so they keep whatever the builder starts with.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsElbLoadBalancerAccessLog
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsElbLoadBalancerAccessLogDocument(deserializer: Deserializer): AwsElbLoadBalancerAccessLog {
    val builder = AwsElbLoadBalancerAccessLog.Builder()
    val emitIntervalDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EmitInterval"))
    val enabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val s3BucketNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3BucketName"))
    val s3BucketPrefixDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3BucketPrefix"))
    // Inside run, builder names the descriptor builder and shadows the model builder declared
    // above, which this block does not touch.
    val objDescriptor = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(emitIntervalDescriptor)
        builder.field(enabledDescriptor)
        builder.field(s3BucketNameDescriptor)
        builder.field(s3BucketPrefixDescriptor)
        builder.build()
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Each pass handles one field. If a name appears twice, the later value overwrites the
        // earlier one, because every branch simply assigns to the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                emitIntervalDescriptor.index -> builder.emitInterval = deserializeInt()
                enabledDescriptor.index -> builder.enabled = deserializeBoolean()
                s3BucketNameDescriptor.index -> builder.s3BucketName = deserializeString()
                s3BucketPrefixDescriptor.index -> builder.s3BucketPrefix = deserializeString()
                // findNextFieldIndex returns null when the struct is exhausted, and only that ends
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
