/*
 * Reads one RDS cluster member object from a deserializer into an AwsRdsDbClusterMember, field by
 * field, through the model's builder. Four field descriptors are registered with an object
 * descriptor. The struct is then walked with findNextFieldIndex, and each recognized index goes to
 * the matching typed read. The builder is built once the struct reports no more fields.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbClusterMember
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("UNREACHABLE_CODE", "UNUSED_VARIABLE", "UNUSED_VALUE", "REDUNDANT_ELSE_IN_WHEN")
public fun Deserializer.deserializeAwsRdsDbClusterMemberDocument(): AwsRdsDbClusterMember {
    val builder = AwsRdsDbClusterMember.Builder()
    val DBCLUSTERPARAMETERGROUPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbClusterParameterGroupStatus"))
    val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbInstanceIdentifier"))
    val ISCLUSTERWRITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsClusterWriter"))
    val PROMOTIONTIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PromotionTier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DBCLUSTERPARAMETERGROUPSTATUS_DESCRIPTOR)
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(ISCLUSTERWRITER_DESCRIPTOR)
        field(PROMOTIONTIER_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Each index matches a descriptor registered above. A field absent from the input
            // leaves its builder property unset. A key not among the four is passed over with
            // skipValue, so unknown fields don't stop parsing.
            when (findNextFieldIndex()) {
                DBCLUSTERPARAMETERGROUPSTATUS_DESCRIPTOR.index -> builder.dbClusterParameterGroupStatus = deserializeString()
                DBINSTANCEIDENTIFIER_DESCRIPTOR.index -> builder.dbInstanceIdentifier = deserializeString()
                ISCLUSTERWRITER_DESCRIPTOR.index -> builder.isClusterWriter = deserializeBoolean()
                PROMOTIONTIER_DESCRIPTOR.index -> builder.promotionTier = deserializeInt()
                // A null index means the struct has no more fields, which ends the loop.
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
