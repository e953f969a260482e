/*
 * Reads one JSON object into a PortProbeDetail by filling a fresh builder as fields arrive and
 * building it once the object ends. Each of the three keys holds a nested object, and the matching
 * Action*Document reader is given the same deserializer so it consumes that whole sub-object
 * before the loop asks for the next field.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.PortProbeDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializePortProbeDetailDocument(deserializer: Deserializer): PortProbeDetail {
    val builder = PortProbeDetail.Builder()
    val LOCALIPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LocalIpDetails"))
    val LOCALPORTDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LocalPortDetails"))
    val REMOTEIPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RemoteIpDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCALIPDETAILS_DESCRIPTOR)
        field(LOCALPORTDETAILS_DESCRIPTOR)
        field(REMOTEIPDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Fields are matched by descriptor index, so they may come in any order. A repeated
            // key overwrites the earlier value. An unrecognised key has its value skipped so the
            // reader stays lined up on the next field.
            when (findNextFieldIndex()) {
                LOCALIPDETAILS_DESCRIPTOR.index -> builder.localIpDetails = deserializeActionLocalIpDetailsDocument(deserializer)
                LOCALPORTDETAILS_DESCRIPTOR.index -> builder.localPortDetails = deserializeActionLocalPortDetailsDocument(deserializer)
                REMOTEIPDETAILS_DESCRIPTOR.index -> builder.remoteIpDetails = deserializeActionRemoteIpDetailsDocument(deserializer)
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key absent from the input leaves that builder property unassigned.
    return builder.build()
}
