/*
 * Reads a JSON object whose one known key, "Configurations", holds an array of notification
 * configuration details, into an AwsS3BucketNotificationConfiguration. Each non-null element is
 * handed to deserializeAwsS3BucketNotificationConfigurationDetailDocument with the same
 * deserializer, so this reader wraps the detail reader. Unknown keys are skipped, and reading
 * stops when the object has no more fields.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketNotificationConfiguration
import aws.sdk.kotlin.services.securityhub.model.AwsS3BucketNotificationConfigurationDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsS3BucketNotificationConfigurationDocument(deserializer: Deserializer): AwsS3BucketNotificationConfiguration {
    val builder = AwsS3BucketNotificationConfiguration.Builder()

    val CONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Configurations"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Elements keep their order and null entries are dropped, so [d1, null, d2] yields
                // a list of two details.
                CONFIGURATIONS_DESCRIPTOR.index -> builder.configurations = deserializer.deserializeList(CONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<AwsS3BucketNotificationConfigurationDetail>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) {
                            deserializeAwsS3BucketNotificationConfigurationDetailDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }

                // skipValue consumes an unknown key's whole value so the next findNextFieldIndex
                // starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If "Configurations" never appeared, configurations stays at the builder's unset value.
    return builder.build()
}
