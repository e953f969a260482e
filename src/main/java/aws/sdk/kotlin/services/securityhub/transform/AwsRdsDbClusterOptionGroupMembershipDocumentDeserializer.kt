/*
 * Reads an option group membership object into AwsRdsDbClusterOptionGroupMembership. It uses the
 * same descriptor-and-loop pattern as the cluster member reader, but with two string fields.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbClusterOptionGroupMembership
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("UNREACHABLE_CODE", "UNUSED_VARIABLE", "UNUSED_VALUE", "REDUNDANT_ELSE_IN_WHEN")
public fun Deserializer.deserializeAwsRdsDbClusterOptionGroupMembershipDocument(): AwsRdsDbClusterOptionGroupMembership {
    val builder = AwsRdsDbClusterOptionGroupMembership.Builder()
    val DBCLUSTEROPTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbClusterOptionGroupName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DBCLUSTEROPTIONGROUPNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // DbClusterOptionGroupName and Status each map to one string property. If a key
            // repeats, the later value overwrites the earlier one, because each match simply
            // assigns the builder property.
            when (findNextFieldIndex()) {
                DBCLUSTEROPTIONGROUPNAME_DESCRIPTOR.index -> builder.dbClusterOptionGroupName = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // The end of the struct breaks out of the loop. Any other key is skipped so it
                // cannot derail parsing.
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
