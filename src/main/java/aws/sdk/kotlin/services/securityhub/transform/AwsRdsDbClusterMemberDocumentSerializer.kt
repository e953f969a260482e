/*
 * Writes an AwsRdsDbClusterMember as a struct of up to four fields, using the same serial names
 * the member reader expects. Fields holding null, false or 0 are left out rather than written.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbClusterMember
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("UNREACHABLE_CODE", "UNUSED_VARIABLE", "UNUSED_VALUE", "REDUNDANT_ELSE_IN_WHEN")
fun Serializer.serializeAwsRdsDbClusterMemberDocument(input: AwsRdsDbClusterMember) {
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
    serializeStruct(OBJ_DESCRIPTOR) {
        // isClusterWriter is written only when it is not false, so a false value and an absent
        // value serialize the same way.
        if (input.isClusterWriter != false) {
            field(ISCLUSTERWRITER_DESCRIPTOR, input.isClusterWriter)
        }
        // A promotionTier of 0 is dropped in the same way. For example, a member with tier 0,
        // writer false and only an instance identifier yields a struct holding just
        // DbInstanceIdentifier.
        if (input.promotionTier != 0) {
            field(PROMOTIONTIER_DESCRIPTOR, input.promotionTier)
        }
        input.dbInstanceIdentifier?.let { field(DBINSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.dbClusterParameterGroupStatus?.let { field(DBCLUSTERPARAMETERGROUPSTATUS_DESCRIPTOR, it) }
    }
}
