/*
 * Reads a PortProbeAction from a JSON object by looping over its fields with the smithy
 * Deserializer and filling a PortProbeAction.Builder, which builds the result once the object
 * ends. The Blocked key is read as a boolean. PortProbeDetails is read as a list whose non-null
 * elements are each handed to deserializePortProbeDetailDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.PortProbeAction
import aws.sdk.kotlin.services.securityhub.model.PortProbeDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializePortProbeActionDocument(): PortProbeAction {
    val builder = PortProbeAction.Builder()
    val BLOCKED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Blocked"))
    val PORTPROBEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PortProbeDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCKED_DESCRIPTOR)
        field(PORTPROBEDETAILS_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields a registered descriptor's index, null once the object
            // ends, or another value for unregistered keys, which skipValue discards; fields never
            // seen keep the builder's defaults.
            when (findNextFieldIndex()) {
                BLOCKED_DESCRIPTOR.index -> builder.blocked = deserializeBoolean()
                PORTPROBEDETAILS_DESCRIPTOR.index -> builder.portProbeDetails = deserializeList(PORTPROBEDETAILS_DESCRIPTOR) {
                    val col0 = mutableListOf<PortProbeDetail>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // Passes the function's receiver, the outer Deserializer, rather than
                            // the list element iterator that this refers to inside the block.
                            deserializePortProbeDetailDocument(this@deserializePortProbeActionDocument)
                        } else {
                            // null elements are consumed and left out of the list
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
