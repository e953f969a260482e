/*
 * Writes an AwsRdsDbClusterSnapshotDetails value as one JSON object through a smithy-kotlin
 * Serializer. The function first builds a field descriptor for each property, pairing its serial
 * kind with its JSON key. It then registers these descriptors in an object descriptor, opens a
 * struct and writes only the properties that hold a value. Null properties are skipped, and the
 * integer and boolean properties are also skipped when they are 0 or false.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbClusterSnapshotDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeAwsRdsDbClusterSnapshotDetailsDocument(serializer: Serializer, input: AwsRdsDbClusterSnapshotDetails) {
    // The string in each JsonSerialName is the exact key written to the output. The SerialKind
    // should match the value later passed to field: List for the zone names, Integer for the
    // counts, Boolean for the flags and String otherwise.
    val AVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailabilityZones"))
    val SNAPSHOTCREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotCreateTime"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Engine"))
    val ALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AllocatedStorage"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    val CLUSTERCREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterCreateTime"))
    val MASTERUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MasterUsername"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngineVersion"))
    val LICENSEMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseModel"))
    val SNAPSHOTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotType"))
    val PERCENTPROGRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PercentProgress"))
    val STORAGEENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("StorageEncrypted"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbClusterIdentifier"))
    val DBCLUSTERSNAPSHOTIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbClusterSnapshotIdentifier"))
    val IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IamDatabaseAuthenticationEnabled"))

    // Fields are registered here in alphabetical order, but the keys are written in the order of
    // the field calls inside the struct block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOCATEDSTORAGE_DESCRIPTOR)
        field(AVAILABILITYZONES_DESCRIPTOR)
        field(CLUSTERCREATETIME_DESCRIPTOR)
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(DBCLUSTERSNAPSHOTIDENTIFIER_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LICENSEMODEL_DESCRIPTOR)
        field(MASTERUSERNAME_DESCRIPTOR)
        field(PERCENTPROGRESS_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(SNAPSHOTCREATETIME_DESCRIPTOR)
        field(SNAPSHOTTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STORAGEENCRYPTED_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out entirely, while an empty list still writes the key with an empty
        // array. Elements are written as strings in list order.
        input.availabilityZones?.let {
            listField(AVAILABILITYZONES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.snapshotCreateTime?.let { field(SNAPSHOTCREATETIME_DESCRIPTOR, it) }
        input.engine?.let { field(ENGINE_DESCRIPTOR, it) }
        // The property is compared with 0 instead of null, so zero counts as unset. For example,
        // an allocatedStorage of 0 writes no key, while 100 writes "AllocatedStorage": 100.
        if (input.allocatedStorage != 0) { field(ALLOCATEDSTORAGE_DESCRIPTOR, input.allocatedStorage) }
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
        // Port follows the same zero rule, so a port of 0 never appears in the output.
        if (input.port != 0) { field(PORT_DESCRIPTOR, input.port) }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
        input.clusterCreateTime?.let { field(CLUSTERCREATETIME_DESCRIPTOR, it) }
        input.masterUsername?.let { field(MASTERUSERNAME_DESCRIPTOR, it) }
        input.engineVersion?.let { field(ENGINEVERSION_DESCRIPTOR, it) }
        input.licenseModel?.let { field(LICENSEMODEL_DESCRIPTOR, it) }
        input.snapshotType?.let { field(SNAPSHOTTYPE_DESCRIPTOR, it) }
        // With the zero rule, a percentProgress of 0 is omitted rather than written as 0.
        if (input.percentProgress != 0) { field(PERCENTPROGRESS_DESCRIPTOR, input.percentProgress) }
        // Only true is written. A false value produces no key, so a reader cannot tell false apart
        // from absent.
        if (input.storageEncrypted) { field(STORAGEENCRYPTED_DESCRIPTOR, input.storageEncrypted) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.dbClusterIdentifier?.let { field(DBCLUSTERIDENTIFIER_DESCRIPTOR, it) }
        input.dbClusterSnapshotIdentifier?.let { field(DBCLUSTERSNAPSHOTIDENTIFIER_DESCRIPTOR, it) }
        // The same true-only rule applies, so IAM authentication that is disabled leaves the key
        // out.
        if (input.iamDatabaseAuthenticationEnabled) { field(IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR, input.iamDatabaseAuthenticationEnabled) }
    }
}
