/*
 * Reads one JSON object into a RuleGroupSourceStatelessRuleMatchAttributesDestinations, keeping
 * only its AddressDefinition string. A descriptor naming that field is built first, and the struct
 * reader then hands back field indexes one at a time. The matching field is copied into the
 * builder, and the builder is built once the fields run out.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.RuleGroupSourceStatelessRuleMatchAttributesDestinations
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRuleGroupSourceStatelessRuleMatchAttributesDestinationsDocument(deserializer: Deserializer): RuleGroupSourceStatelessRuleMatchAttributesDestinations {
    val builder = RuleGroupSourceStatelessRuleMatchAttributesDestinations.Builder()
    val ADDRESSDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddressDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSDEFINITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Any field other than AddressDefinition is skipped, not rejected, so extra keys are
            // ignored. If AddressDefinition never appears, the builder value stays unset.
            when (findNextFieldIndex()) {
                ADDRESSDEFINITION_DESCRIPTOR.index -> builder.addressDefinition = deserializeString()
                // A null index means the object has no more fields. Without this break the loop
                // would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
