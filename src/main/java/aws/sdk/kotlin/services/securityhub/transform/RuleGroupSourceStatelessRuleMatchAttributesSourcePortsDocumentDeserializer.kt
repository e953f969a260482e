/*
 * Reads one source-port range document into a
 * RuleGroupSourceStatelessRuleMatchAttributesSourcePorts. It declares the two integer fields by
 * their JSON names and walks the struct's fields in whatever order they arrive. The fields it
 * recognises are stored on a builder, and the result is built once the struct is exhausted.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceStatelessRuleMatchAttributesSourcePorts
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRuleGroupSourceStatelessRuleMatchAttributesSourcePortsDocument(deserializer: Deserializer): RuleGroupSourceStatelessRuleMatchAttributesSourcePorts {
    val builder = RuleGroupSourceStatelessRuleMatchAttributesSourcePorts.Builder()
    // These JSON names must match the keys the serializer writes (FromPort and ToPort); otherwise
    // the values are treated as unknown and skipped.
    val FROMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FromPort"))
    val TOPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ToPort"))
    // Registering both fields here gives them the indices that findNextFieldIndex reports inside
    // the struct loop.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FROMPORT_DESCRIPTOR)
        field(TOPORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FROMPORT_DESCRIPTOR.index -> builder.fromPort = deserializeInt()
                TOPORT_DESCRIPTOR.index -> builder.toPort = deserializeInt()
                // A null index means no fields remain. Unrecognised keys fall to skipValue, so the
                // loop moves past them instead of failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A field absent from the input leaves that builder property unset. For example, {"ToPort":
    // 443} yields toPort 443 and leaves fromPort untouched.
    return builder.build()
}
