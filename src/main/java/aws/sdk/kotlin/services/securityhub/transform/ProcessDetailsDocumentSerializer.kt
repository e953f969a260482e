/*
 * Writes ProcessDetails as a JSON object that holds only the members carrying a value, dropping
 * null strings and zero integers. Members are written in the order of the calls inside
 * serializeStruct, not in the order the descriptors are registered.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.ProcessDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeProcessDetailsDocument(serializer: Serializer, input: ProcessDetails) {
    val LAUNCHEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LaunchedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARENTPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ParentPid"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Pid"))
    val TERMINATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TerminatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
  field(LAUNCHEDAT_DESCRIPTOR)
  field(NAME_DESCRIPTOR)
  field(PARENTPID_DESCRIPTOR)
  field(PATH_DESCRIPTOR)
  field(PID_DESCRIPTOR)
  field(TERMINATEDAT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The string members use let, so a null name or path adds no key at all instead of writing
        // a JSON null.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        // Pid and ParentPid are compared with 0, so a process with Pid 0 is written without "Pid"
        // and reads back with pid never assigned.
        if (input.pid != 0)
            field(PID_DESCRIPTOR, input.pid)
        if (input.parentPid != 0)
            field(PARENTPID_DESCRIPTOR, input.parentPid)
        input.launchedAt?.let { field(LAUNCHEDAT_DESCRIPTOR, it) }
        input.terminatedAt?.let { field(TERMINATEDAT_DESCRIPTOR, it) }
    }
}
