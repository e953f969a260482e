/*
 * Writes an AwsRdsDbSnapshotDetails value as one JSON object through a smithy-kotlin Serializer.
 * Each call builds a field descriptor for every property, pairing a serial kind with its JSON key,
 * and registers all of them in one object descriptor. serializeStruct then writes only the
 * properties that carry a value: nullable ones when non-null, Int ones when non-zero and Boolean
 * ones when true. Processor features become a JSON array, and each element is written by
 * serializeAwsRdsDbProcessorFeatureDocument.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbSnapshotDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local vals, so they are built again on every call rather than shared between
 * calls.
 */
fun serializeAwsRdsDbSnapshotDetailsDocument(serializer: Serializer, input: AwsRdsDbSnapshotDetails) {
    // The SerialKind tells the serializer what type of value the field holds, and JsonSerialName
    // gives the exact key that is written, so changing one of these strings changes the output
    // format.
    val ALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AllocatedStorage"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbInstanceIdentifier"))
    val DBSNAPSHOTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbSnapshotIdentifier"))
    val DBIRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbiResourceId"))
    val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Encrypted"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Engine"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngineVersion"))
    val IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IamDatabaseAuthenticationEnabled"))
    val INSTANCECREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceCreateTime"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Iops"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val LICENSEMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseModel"))
    val MASTERUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MasterUsername"))
    val OPTIONGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OptionGroupName"))
    val PERCENTPROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PercentProgress"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    // This descriptor is declared as a List so that listField can use it below. It describes only
    // the array as a whole, not the type of its elements.
    val PROCESSORFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProcessorFeatures"))
    val SNAPSHOTCREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotCreateTime"))
    val SNAPSHOTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotType"))
    val SOURCEDBSNAPSHOTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceDbSnapshotIdentifier"))
    val SOURCEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceRegion"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StorageType"))
    val TDECREDENTIALARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TdeCredentialArn"))
    val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Timezone"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))

    // Every descriptor used inside serializeStruct is registered here. The order of registration,
    // which is alphabetical by key, does not decide the order in which fields are written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOCATEDSTORAGE_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(DBSNAPSHOTIDENTIFIER_DESCRIPTOR)
        field(DBIRESOURCEID_DESCRIPTOR)
        field(ENCRYPTED_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR)
        field(INSTANCECREATETIME_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LICENSEMODEL_DESCRIPTOR)
        field(MASTERUSERNAME_DESCRIPTOR)
        field(OPTIONGROUPNAME_DESCRIPTOR)
        field(PERCENTPROGRESS_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PROCESSORFEATURES_DESCRIPTOR)
        field(SNAPSHOTCREATETIME_DESCRIPTOR)
        field(SNAPSHOTTYPE_DESCRIPTOR)
        field(SOURCEDBSNAPSHOTIDENTIFIER_DESCRIPTOR)
        field(SOURCEREGION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(TDECREDENTIALARN_DESCRIPTOR)
        field(TIMEZONE_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    // Fields are written in the order of the calls in this block. A property that is skipped
    // produces no key at all, not a JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dbSnapshotIdentifier?.let { field(DBSNAPSHOTIDENTIFIER_DESCRIPTOR, it) }
        input.dbInstanceIdentifier?.let { field(DBINSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.snapshotCreateTime?.let { field(SNAPSHOTCREATETIME_DESCRIPTOR, it) }
        input.engine?.let { field(ENGINE_DESCRIPTOR, it) }
        // Int properties treat zero as unset. An allocatedStorage of 0 writes nothing, while 100
        // writes "AllocatedStorage": 100, so a real value of zero is also left out. Port, iops and
        // percentProgress follow the same rule.
        if (input.allocatedStorage != 0) {
            field(ALLOCATEDSTORAGE_DESCRIPTOR, input.allocatedStorage)
        }
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
        if (input.port != 0) {
            field(PORT_DESCRIPTOR, input.port)
        }
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
        input.instanceCreateTime?.let { field(INSTANCECREATETIME_DESCRIPTOR, it) }
        input.masterUsername?.let { field(MASTERUSERNAME_DESCRIPTOR, it) }
        input.engineVersion?.let { field(ENGINEVERSION_DESCRIPTOR, it) }
        input.licenseModel?.let { field(LICENSEMODEL_DESCRIPTOR, it) }
        input.snapshotType?.let { field(SNAPSHOTTYPE_DESCRIPTOR, it) }
        if (input.iops != 0) {
            field(IOPS_DESCRIPTOR, input.iops)
        }
        input.optionGroupName?.let { field(OPTIONGROUPNAME_DESCRIPTOR, it) }
        if (input.percentProgress != 0) {
            field(PERCENTPROGRESS_DESCRIPTOR, input.percentProgress)
        }
        input.sourceRegion?.let { field(SOURCEREGION_DESCRIPTOR, it) }
        input.sourceDbSnapshotIdentifier?.let { field(SOURCEDBSNAPSHOTIDENTIFIER_DESCRIPTOR, it) }
        input.storageType?.let { field(STORAGETYPE_DESCRIPTOR, it) }
        input.tdeCredentialArn?.let { field(TDECREDENTIALARN_DESCRIPTOR, it) }
        // Booleans are written only when true. A value of false writes no "Encrypted" key, so on
        // the wire a missing key and false look the same. iamDatabaseAuthenticationEnabled below
        // follows the same rule.
        if (input.encrypted) {
            field(ENCRYPTED_DESCRIPTOR, input.encrypted)
        }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.timezone?.let { field(TIMEZONE_DESCRIPTOR, it) }
        if (input.iamDatabaseAuthenticationEnabled) {
            field(IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR, input.iamDatabaseAuthenticationEnabled)
        }
        // A null list writes no key. An empty list still writes "ProcessorFeatures": [], because
        // listField opens the array before the loop runs.
        if (input.processorFeatures != null) {
            listField(PROCESSORFEATURES_DESCRIPTOR) {
                for (element in input.processorFeatures) {
                    // Each element is wrapped so that the list serializer calls
                    // serializeAwsRdsDbProcessorFeatureDocument to write it as a nested object.
                    // This keeps the layout of an element defined in that one function.
                    serializeSdkSerializable(element.asSdkSerializable(::serializeAwsRdsDbProcessorFeatureDocument))
                }
            }
        }
        // This field is written last even though it is registered fifth. Moving these calls
        // changes the order of keys in the output but not the values written.
        input.dbiResourceId?.let { field(DBIRESOURCEID_DESCRIPTOR, it) }
    }
}
