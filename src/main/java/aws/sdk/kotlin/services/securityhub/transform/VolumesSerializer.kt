/*
 * Wraps serializeAwsEcsTaskDefinitionVolumesDetailsDocument as a (Serializer, volume) lambda for
 * use by VolumesWriter.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionVolumesDetails
import aws.smithy.kotlin.runtime.serde.Serializer

internal val volumesSerializer = { serializer: Serializer, input: AwsEcsTaskDefinitionVolumesDetails ->
    serializeAwsEcsTaskDefinitionVolumesDetailsDocument(serializer, input) }
