/*
 * Reads an AwsRdsDbOptionGroupMembership from a structured document. Each field index the
 * deserializer reports is matched against two string descriptors, the value is copied onto a
 * builder, and the builder is built once the struct is exhausted.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbOptionGroupMembership
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAwsRdsDbOptionGroupMembershipDocument(deserializer: Deserializer):
        AwsRdsDbOptionGroupMembership {
    val builder = AwsRdsDbOptionGroupMembership.Builder()
    val OPTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OptionGroupName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIONGROUPNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                OPTIONGROUPNAME_DESCRIPTOR.index -> builder.optionGroupName = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // findNextFieldIndex returns null at the end of the struct. Any other unrecognised
                // field goes through skipValue so the reader moves past it, and fields the input
                // lacks stay unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
