/*
 * Reads one JSON object into an AwsEcsTaskDefinitionInferenceAcceleratorsDetails by walking its
 * keys, matching each against two string field descriptors and storing the value on a builder,
 * which is built once the object ends.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsTaskDefinitionInferenceAcceleratorsDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAwsEcsTaskDefinitionInferenceAcceleratorsDetailsDocument(deserializer: Deserializer): AwsEcsTaskDefinitionInferenceAcceleratorsDetails {
    val builder = AwsEcsTaskDefinitionInferenceAcceleratorsDetails.Builder()
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
        JsonSerialName("DeviceName")
    )

     val DEVICETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
        JsonSerialName("DeviceType")
    )

     // Registering the fields here gives each descriptor the index that findNextFieldIndex
     // reports, so the when branches below compare against these.
     val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
		field(DEVICENAME_DESCRIPTOR)
		field(DEVICETYPE_DESCRIPTOR)
    }
 
	deserializer.deserializeStruct(OBJ_DESCRIPTOR) {

        loop@while (true) {
            // A null index means the object has ended and exits the loop, and unknown keys are
            // skipped rather than rejected. A repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                DEVICENAME_DESCRIPTOR.index -> builder.deviceName = deserializeString()
 
				DEVICETYPE_DESCRIPTOR.index -> builder.deviceType = deserializeString()
 
				null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys missing from the input leave their builder fields unset.
    return builder.build()
}
