/*
 * Writes an AwsRdsDbInstanceVpcSecurityGroup as a struct, so its serial names must stay in step
 * with the deserializer's.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbInstanceVpcSecurityGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAwsRdsDbInstanceVpcSecurityGroupDocument(serializer: Serializer, input:
        AwsRdsDbInstanceVpcSecurityGroup) {
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val VPCSECURITYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcSecurityGroupId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
        field(VPCSECURITYGROUPID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each string is written only when it is non-null, and VpcSecurityGroupId is written
        // before Status, the reverse of the descriptor order; if both are null the result is an
        // empty struct.
        input.vpcSecurityGroupId?.let { field(VPCSECURITYGROUPID_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
    }
}
