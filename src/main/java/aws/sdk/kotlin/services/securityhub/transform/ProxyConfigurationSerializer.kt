/*
 * Wraps serializeAwsEcsTaskDefinitionProxyConfigurationDetailsDocument as a (Serializer, details)
 * lambda, the form that asSdkSerializable accepts for nested objects.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionProxyConfigurationDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal val proxyConfigurationSerializer = { serializer: Serializer, input: AwsEcsTaskDefinitionProxyConfigurationDetails ->
    serializeAwsEcsTaskDefinitionProxyConfigurationDetailsDocument(serializer, input) }
