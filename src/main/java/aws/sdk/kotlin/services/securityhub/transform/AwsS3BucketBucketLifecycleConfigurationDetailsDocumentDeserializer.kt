/*
 * Reads a JSON object into AwsS3BucketBucketLifecycleConfigurationDetails, whose only known key is
 * Rules. When Rules is found, its array is walked element by element. Each non-null element goes
 * to the rules-details document deserializer, and the collected list is assigned to the builder.
 * Other keys are skipped, and the loop ends when no fields remain.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketBucketLifecycleConfigurationDetails
import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketBucketLifecycleConfigurationRulesDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsS3BucketBucketLifecycleConfigurationDetailsDocument(deserializer: Deserializer): AwsS3BucketBucketLifecycleConfigurationDetails {
    val builder = AwsS3BucketBucketLifecycleConfigurationDetails.Builder()
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RULES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<AwsS3BucketBucketLifecycleConfigurationRulesDetails>()
                    deserializer.deserializeList(RULES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // nextHasValue() separates real elements from JSON nulls. A null is
                            // consumed with deserializeNull() and dropped through continue, so
                            // [r1, null, r2] becomes a two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeAwsS3BucketBucketLifecycleConfigurationRulesDetailsDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    // The list is assigned even when it is empty, so an empty Rules array still
                    // sets rules, to an empty list.
                    builder.rules = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
