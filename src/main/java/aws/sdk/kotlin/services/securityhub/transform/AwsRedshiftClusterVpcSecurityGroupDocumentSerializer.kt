/*
 * Writes an AwsRedshiftClusterVpcSecurityGroup as a JSON object through the smithy Serializer,
 * mapping status and vpcSecurityGroupId to the keys Status and VpcSecurityGroupId.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterVpcSecurityGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsRedshiftClusterVpcSecurityGroupDocument(serializer: Serializer, input: AwsRedshiftClusterVpcSecurityGroup) {
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val VPCSECURITYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcSecurityGroupId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
        field(VPCSECURITYGROUPID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely rather than written as JSON null, so an input with
        // both properties null gives a struct with no fields.
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
        input.vpcSecurityGroupId?.let { field(VPCSECURITYGROUPID_DESCRIPTOR, it) }
    }
}
