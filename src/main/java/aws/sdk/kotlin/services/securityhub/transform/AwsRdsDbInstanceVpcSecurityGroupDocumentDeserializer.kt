/*
 * Reads an AwsRdsDbInstanceVpcSecurityGroup from a structured document. Two string descriptors are
 * registered on an object descriptor, and each field the deserializer reports is matched by its
 * index and stored on the builder before build() is called.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbInstanceVpcSecurityGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsRdsDbInstanceVpcSecurityGroupDocument(deserializer: Deserializer):
        AwsRdsDbInstanceVpcSecurityGroup {
    val builder = AwsRdsDbInstanceVpcSecurityGroup.Builder()
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val VPCSECURITYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcSecurityGroupId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
        field(VPCSECURITYGROUPID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                VPCSECURITYGROUPID_DESCRIPTOR.index -> builder.vpcSecurityGroupId = deserializeString()
                // The loop stops when no fields remain. Names other than Status and
                // VpcSecurityGroupId are skipped, and a field the input lacks leaves its builder
                // property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
