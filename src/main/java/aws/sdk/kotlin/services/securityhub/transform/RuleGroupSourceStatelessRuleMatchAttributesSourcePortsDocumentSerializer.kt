/*
 * Writes a source-port range as a struct with integer FromPort and ToPort members, using the same
 * names the deserializer reads. Each member is emitted only when its value is nonzero.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceStatelessRuleMatchAttributesSourcePorts
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRuleGroupSourceStatelessRuleMatchAttributesSourcePortsDocument(serializer: Serializer, input: RuleGroupSourceStatelessRuleMatchAttributesSourcePorts) {
    // The descriptors are rebuilt on every call, and their names must stay in step with the
    // deserializer's.
    val FROMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FromPort"))
    val TOPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ToPort"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FROMPORT_DESCRIPTOR)
        field(TOPORT_DESCRIPTOR)
    }
    // Zero is treated as absent. For example, fromPort 0 with toPort 443 produces only ToPort, and
    // a range of 0 to 0 produces an empty struct.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.fromPort != 0) {
            field(FROMPORT_DESCRIPTOR, input.fromPort)
        }

        if (input.toPort != 0) {
            field(TOPORT_DESCRIPTOR, input.toPort)
        }
    }
}
