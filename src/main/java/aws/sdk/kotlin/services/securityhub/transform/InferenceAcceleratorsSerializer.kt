/*
 * Wraps serializeAwsEcsTaskDefinitionInferenceAcceleratorsDetailsDocument as a (Serializer,
 * details) lambda, the form that asSdkSerializable takes in InferenceAcceleratorsWriter.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionInferenceAcceleratorsDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal val inferenceAcceleratorsSerializer = { serializer: Serializer, input: AwsEcsTaskDefinitionInferenceAcceleratorsDetails ->
    serializeAwsEcsTaskDefinitionInferenceAcceleratorsDetailsDocument(serializer, input) }
