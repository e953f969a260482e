/*
 * Reads a JSON object into a Cvss value through a builder. Adjustments is a list decoded element
 * by element with deserializeAdjustmentDocument, BaseScore is read as a double, and BaseVector,
 * Source and Version are read as strings. Keys may arrive in any order, and each one sets a single
 * builder property, so a repeated key keeps its last value. Keys that never appear leave their
 * property unset before build().
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.Adjustment
import aws.sdk.kotlin.services.securityhub.model.Cvss
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCvssDocument(deserializer: Deserializer): Cvss {
    val builder = Cvss.Builder()
    val ADJUSTMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Adjustments"))
    val BASESCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("BaseScore"))
    val BASEVECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BaseVector"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Source"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    // Registering each descriptor here lets findNextFieldIndex map the Adjustments, BaseScore,
    // BaseVector, Source and Version key names to the indices matched below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADJUSTMENTS_DESCRIPTOR)
        field(BASESCORE_DESCRIPTOR)
        field(BASEVECTOR_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADJUSTMENTS_DESCRIPTOR.index -> builder.adjustments = deserializeList(ADJUSTMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<Adjustment>()
                    while (hasNextElement()) {
                        // Null array entries are read and then discarded by the continue, so [x,
                        // null] yields a one-element adjustments list that replaces any earlier
                        // value.
                        val el0 = if (nextHasValue()) {
                            deserializeAdjustmentDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        col0.add(el0 ?: continue)
                    }
                    col0
                }
                // BaseScore is read as a double, so a JSON value such as 7.5 keeps its fraction.
                BASESCORE_DESCRIPTOR.index -> builder.baseScore = deserializeDouble()
                BASEVECTOR_DESCRIPTOR.index -> builder.baseVector = deserializeString()
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // The end of the object stops the loop. Keys that are not recognised reach
                // skipValue, which passes over their whole value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // build() runs only after the whole object has been consumed, so it sees every field set
    // above.
    return builder.build()
}
