/*
 * Reads a JSON object into ProcessDetails: six descriptors map the JSON keys to builder fields,
 * deserializeStruct walks the object's members one at a time, and builder.build() runs only after
 * the last member has been read. LaunchedAt and TerminatedAt are kept as plain strings and are not
 * parsed into times.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.ProcessDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProcessDetailsDocument(deserializer: Deserializer): ProcessDetails {
    val builder = ProcessDetails.Builder()
    val LAUNCHEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LaunchedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARENTPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ParentPid"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Pid"))
    val TERMINATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TerminatedAt"))
    // The object descriptor lists every field descriptor, and findNextFieldIndex reports a key by
    // the index of the descriptor it matches, which the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    
  field(LAUNCHEDAT_DESCRIPTOR)
  field(NAME_DESCRIPTOR)
  field(PARENTPID_DESCRIPTOR)
  field(PATH_DESCRIPTOR)
  field(PID_DESCRIPTOR)
  field(TERMINATEDAT_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop stops only when findNextFieldIndex returns null at the end of the object.
        // Unknown keys pass through skipValue, so extra members do not stop the read, and a
        // repeated key overwrites the earlier value.
        loop@while(true) {
            when(findNextFieldIndex()) {
                LAUNCHEDAT_DESCRIPTOR.index -> builder.launchedAt = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PARENTPID_DESCRIPTOR.index -> builder.parentPid = deserializeInt()
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                PID_DESCRIPTOR.index -> builder.pid = deserializeInt()
                TERMINATEDAT_DESCRIPTOR.index -> builder.terminatedAt = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
