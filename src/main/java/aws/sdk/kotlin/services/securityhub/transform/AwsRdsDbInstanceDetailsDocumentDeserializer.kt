/*
 * Turns one JSON object into an AwsRdsDbInstanceDetails. It first pairs each expected JSON key
 * with a field descriptor, registers all of them in one object descriptor, and then walks the
 * object key by key. Each recognized key sets one property on a shared builder: scalars are read
 * in place, nested objects go to sibling deserialize...Document functions that read from the same
 * Deserializer, and arrays are gathered into new lists. Keys the object descriptor does not know
 * are skipped rather than rejected. The builder becomes the result only after the whole object has
 * been consumed.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbDomainMembership
import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbInstanceAssociatedRole
import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbInstanceDetails
import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbInstanceVpcSecurityGroup
import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbOptionGroupMembership
import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbParameterGroup
import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbProcessorFeature
import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbStatusInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Consumes exactly one JSON object from deserializer and returns the filled-in details. Properties
 * whose keys never appear are not touched. For an empty object {}, the loop exits on the first
 * findNextFieldIndex call and build() runs on a fresh builder. If a key appears twice, the later
 * value overwrites the earlier one, because every branch below is a plain assignment.
 */
fun deserializeAwsRdsDbInstanceDetailsDocument(deserializer: Deserializer): AwsRdsDbInstanceDetails {
    // Single mutable accumulator for this call; every when branch below writes into it, and it is
    // converted to the returned value only after the loop ends.
    val builder = AwsRdsDbInstanceDetails.Builder()
    // Each descriptor binds a literal JSON key to the kind of value expected there, and the when
    // below reads that kind (Integer with deserializeInt, Boolean with deserializeBoolean, and so
    // on). Changing a kind here without changing the matching branch puts the two out of step.
    val ALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AllocatedStorage"))
    val ASSOCIATEDROLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AssociatedRoles"))
    val AUTOMINORVERSIONUPGRADE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoMinorVersionUpgrade"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val BACKUPRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BackupRetentionPeriod"))
    val CACERTIFICATEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CACertificateIdentifier"))
    val CHARACTERSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CharacterSetName"))
    val COPYTAGSTOSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToSnapshot"))
    val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DBClusterIdentifier"))
    val DBINSTANCECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DBInstanceClass"))
    val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DBInstanceIdentifier"))
    val DBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DBName"))
    // Key names are taken exactly as written, so the mixed spellings here ("DbInstancePort" next
    // to "DBName" and "DBInstanceIdentifier") must stay as they are to match the incoming keys.
    val DBINSTANCEPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DbInstancePort"))
    val DBINSTANCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbInstanceStatus"))
    val DBPARAMETERGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DbParameterGroups"))
    val DBSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DbSecurityGroups"))
    // Struct-kind descriptors mark nested objects whose contents are read by a separate function,
    // not by the descriptors in this file.
    val DBSUBNETGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DbSubnetGroup"))
    val DBIRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbiResourceId"))
    val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeletionProtection"))
    val DOMAINMEMBERSHIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainMemberships"))
    val ENABLEDCLOUDWATCHLOGSEXPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EnabledCloudWatchLogsExports"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Endpoint"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Engine"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngineVersion"))
    val ENHANCEDMONITORINGRESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EnhancedMonitoringResourceArn"))
    val IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IAMDatabaseAuthenticationEnabled"))
    // Time-like values such as this one and LatestRestorableTime are declared as String, so the
    // raw text is stored and no date parsing happens here.
    val INSTANCECREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceCreateTime"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Iops"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val LATESTRESTORABLETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LatestRestorableTime"))
    val LICENSEMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LicenseModel"))
    val LISTENERENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ListenerEndpoint"))
    val MASTERUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MasterUsername"))
    val MAXALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAllocatedStorage"))
    val MONITORINGINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MonitoringInterval"))
    val MONITORINGROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringRoleArn"))
    val MULTIAZ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("MultiAz"))
    val OPTIONGROUPMEMBERSHIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OptionGroupMemberships"))
    val PENDINGMODIFIEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PendingModifiedValues"))
    val PERFORMANCEINSIGHTSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PerformanceInsightsEnabled"))
    val PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PerformanceInsightsKmsKeyId"))
    val PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PerformanceInsightsRetentionPeriod"))
    val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredBackupWindow"))
    val PREFERREDMAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredMaintenanceWindow"))
    val PROCESSORFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProcessorFeatures"))
    val PROMOTIONTIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PromotionTier"))
    val PUBLICLYACCESSIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PubliclyAccessible"))
    val READREPLICADBCLUSTERIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReadReplicaDBClusterIdentifiers"))
    val READREPLICADBINSTANCEIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReadReplicaDBInstanceIdentifiers"))
    val READREPLICASOURCEDBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReadReplicaSourceDBInstanceIdentifier"))
    val SECONDARYAVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecondaryAvailabilityZone"))
    val STATUSINFOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatusInfos"))
    val STORAGEENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("StorageEncrypted"))
    val STORAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StorageType"))
    val TDECREDENTIALARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TdeCredentialArn"))
    val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Timezone"))
    val VPCSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VpcSecurityGroups"))
    // Gathers every field descriptor into the object descriptor handed to deserializeStruct. A
    // descriptor left out of this block would never be matched by findNextFieldIndex, so its key
    // would fall through to skipValue and the property would stay unset.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOCATEDSTORAGE_DESCRIPTOR)
        field(ASSOCIATEDROLES_DESCRIPTOR)
        field(AUTOMINORVERSIONUPGRADE_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(BACKUPRETENTIONPERIOD_DESCRIPTOR)
        field(CACERTIFICATEIDENTIFIER_DESCRIPTOR)
        field(CHARACTERSETNAME_DESCRIPTOR)
        field(COPYTAGSTOSNAPSHOT_DESCRIPTOR)
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(DBINSTANCECLASS_DESCRIPTOR)
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(DBNAME_DESCRIPTOR)
        field(DBINSTANCEPORT_DESCRIPTOR)
        field(DBINSTANCESTATUS_DESCRIPTOR)
        field(DBPARAMETERGROUPS_DESCRIPTOR)
        field(DBSECURITYGROUPS_DESCRIPTOR)
        field(DBSUBNETGROUP_DESCRIPTOR)
        field(DBIRESOURCEID_DESCRIPTOR)
        field(DELETIONPROTECTION_DESCRIPTOR)
        field(DOMAINMEMBERSHIPS_DESCRIPTOR)
        field(ENABLEDCLOUDWATCHLOGSEXPORTS_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(ENHANCEDMONITORINGRESOURCEARN_DESCRIPTOR)
        field(IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR)
        field(INSTANCECREATETIME_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(LATESTRESTORABLETIME_DESCRIPTOR)
        field(LICENSEMODEL_DESCRIPTOR)
        field(LISTENERENDPOINT_DESCRIPTOR)
        field(MASTERUSERNAME_DESCRIPTOR)
        field(MAXALLOCATEDSTORAGE_DESCRIPTOR)
        field(MONITORINGINTERVAL_DESCRIPTOR)
        field(MONITORINGROLEARN_DESCRIPTOR)
        field(MULTIAZ_DESCRIPTOR)
        field(OPTIONGROUPMEMBERSHIPS_DESCRIPTOR)
        field(PENDINGMODIFIEDVALUES_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSENABLED_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR)
        field(PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR)
        field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
        field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR)
        field(PROCESSORFEATURES_DESCRIPTOR)
        field(PROMOTIONTIER_DESCRIPTOR)
        field(PUBLICLYACCESSIBLE_DESCRIPTOR)
        field(READREPLICADBCLUSTERIDENTIFIERS_DESCRIPTOR)
        field(READREPLICADBINSTANCEIDENTIFIERS_DESCRIPTOR)
        field(READREPLICASOURCEDBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(SECONDARYAVAILABILITYZONE_DESCRIPTOR)
        field(STATUSINFOS_DESCRIPTOR)
        field(STORAGEENCRYPTED_DESCRIPTOR)
        field(STORAGETYPE_DESCRIPTOR)
        field(TDECREDENTIALARN_DESCRIPTOR)
        field(TIMEZONE_DESCRIPTOR)
        field(VPCSECURITYGROUPS_DESCRIPTOR)
    }

    // Opens the object described by OBJ_DESCRIPTOR and runs the block with the struct reader as
    // receiver, so the unqualified calls below (findNextFieldIndex, deserializeInt,
    // deserializeList and so on) act on this object's position in the input.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads one key/value pair per pass; the label lets the null branch leave the while from
        // inside the when.
        loop@while (true) {
            // Yields the index of the next recognized key, a value that no branch names for an
            // unrecognized key, or null once the object has no more keys. Example: for
            // {"Engine":"mysql","Extra":1,"Iops":1000} the passes set engine, skip Extra, set iops
            // to 1000, then get null and stop.
            when(findNextFieldIndex()) {
                // Each branch must consume its whole value, or the next findNextFieldIndex call
                // would start in the middle of it.
                ALLOCATEDSTORAGE_DESCRIPTOR.index -> builder.allocatedStorage = deserializeInt()
                // List branches share one shape: deserializeList opens the array, the block builds
                // a new mutable list, and the block's last expression, col0, becomes the property
                // value. An empty array therefore sets an empty list, while a missing key leaves
                // the property as the builder had it.
                ASSOCIATEDROLES_DESCRIPTOR.index -> builder.associatedRoles = deserializeList(ASSOCIATEDROLES_DESCRIPTOR) {
                    val col0 = mutableListOf<AwsRdsDbInstanceAssociatedRole>()
                    // Checked before each element so the loop stops at the array's end; for [] the
                    // body never runs and the list stays empty.
                    while (hasNextElement()) {
                        // nextHasValue separates a real element from a JSON null. Only real
                        // elements reach the nested reader, which reads one whole object from the
                        // same deserializer.
                        val el0 = if (nextHasValue()) {
                            deserializeAwsRdsDbInstanceAssociatedRoleDocument(deserializer)
                        } else {
                            // A null element still has to be consumed before moving on, and
                            // continue then skips the add, so [{...}, null, {...}] yields a
                            // two-element list.
                            deserializeNull()
                            continue
                        }
                        // el0 is non-null here because the else branch always continues, which
                        // lets the list keep a non-null element type.
                        col0.add(el0)
                    }
                    col0
                }
                AUTOMINORVERSIONUPGRADE_DESCRIPTOR.index -> builder.autoMinorVersionUpgrade = deserializeBoolean()
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                BACKUPRETENTIONPERIOD_DESCRIPTOR.index -> builder.backupRetentionPeriod = deserializeInt()
                CACERTIFICATEIDENTIFIER_DESCRIPTOR.index -> builder.caCertificateIdentifier = deserializeString()
                CHARACTERSETNAME_DESCRIPTOR.index -> builder.characterSetName = deserializeString()
                COPYTAGSTOSNAPSHOT_DESCRIPTOR.index -> builder.copyTagsToSnapshot = deserializeBoolean()
                DBCLUSTERIDENTIFIER_DESCRIPTOR.index -> builder.dbClusterIdentifier = deserializeString()
                DBINSTANCECLASS_DESCRIPTOR.index -> builder.dbInstanceClass = deserializeString()
                DBINSTANCEIDENTIFIER_DESCRIPTOR.index -> builder.dbInstanceIdentifier = deserializeString()
                DBNAME_DESCRIPTOR.index -> builder.dbName = deserializeString()
                DBINSTANCEPORT_DESCRIPTOR.index -> builder.dbInstancePort = deserializeInt()
                DBINSTANCESTATUS_DESCRIPTOR.index -> builder.dbInstanceStatus = deserializeString()
                // Same null-dropping loop, with each element read as one AwsRdsDbParameterGroup
                // object.
                DBPARAMETERGROUPS_DESCRIPTOR.index -> builder.dbParameterGroups = deserializeList(DBPARAMETERGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<AwsRdsDbParameterGroup>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAwsRdsDbParameterGroupDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // String lists use the same loop but read each element in place with
                // deserializeString. For ["a", null, "b"] the result is ["a", "b"], so array
                // positions are not kept when nulls are present.
                DBSECURITYGROUPS_DESCRIPTOR.index -> builder.dbSecurityGroups = deserializeList(DBSECURITYGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The whole DbSubnetGroup value is delegated, and that function must consume it
                // completely before control returns to findNextFieldIndex here.
                DBSUBNETGROUP_DESCRIPTOR.index -> builder.dbSubnetGroup = deserializeAwsRdsDbSubnetGroupDocument(deserializer)
                DBIRESOURCEID_DESCRIPTOR.index -> builder.dbiResourceId = deserializeString()
                DELETIONPROTECTION_DESCRIPTOR.index -> builder.deletionProtection = deserializeBoolean()
                DOMAINMEMBERSHIPS_DESCRIPTOR.index -> builder.domainMemberships = deserializeList(DOMAINMEMBERSHIPS_DESCRIPTOR) {
                    val col0 = mutableListOf<AwsRdsDbDomainMembership>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAwsRdsDbDomainMembershipDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Log export names are plain strings, handled like the security group names above,
                // with nulls dropped.
                ENABLEDCLOUDWATCHLOGSEXPORTS_DESCRIPTOR.index -> builder.enabledCloudWatchLogsExports = deserializeList(ENABLEDCLOUDWATCHLOGSEXPORTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Endpoint and ListenerEndpoint below share one nested reader, so both properties
                // hold the same model type and any change to that reader affects both.
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeAwsRdsDbInstanceEndpointDocument(deserializer)
                ENGINE_DESCRIPTOR.index -> builder.engine = deserializeString()
                ENGINEVERSION_DESCRIPTOR.index -> builder.engineVersion = deserializeString()
                ENHANCEDMONITORINGRESOURCEARN_DESCRIPTOR.index -> builder.enhancedMonitoringResourceArn = deserializeString()
                IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR.index -> builder.iamDatabaseAuthenticationEnabled = deserializeBoolean()
                INSTANCECREATETIME_DESCRIPTOR.index -> builder.instanceCreateTime = deserializeString()
                IOPS_DESCRIPTOR.index -> builder.iops = deserializeInt()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                LATESTRESTORABLETIME_DESCRIPTOR.index -> builder.latestRestorableTime = deserializeString()
                LICENSEMODEL_DESCRIPTOR.index -> builder.licenseModel = deserializeString()
                LISTENERENDPOINT_DESCRIPTOR.index -> builder.listenerEndpoint = deserializeAwsRdsDbInstanceEndpointDocument(deserializer)
                MASTERUSERNAME_DESCRIPTOR.index -> builder.masterUsername = deserializeString()
                MAXALLOCATEDSTORAGE_DESCRIPTOR.index -> builder.maxAllocatedStorage = deserializeInt()
                MONITORINGINTERVAL_DESCRIPTOR.index -> builder.monitoringInterval = deserializeInt()
                MONITORINGROLEARN_DESCRIPTOR.index -> builder.monitoringRoleArn = deserializeString()
                MULTIAZ_DESCRIPTOR.index -> builder.multiAz = deserializeBoolean()
                // Option group memberships are whole objects, each read by its own function from
                // the shared deserializer.
                OPTIONGROUPMEMBERSHIPS_DESCRIPTOR.index -> builder.optionGroupMemberships = deserializeList(OPTIONGROUPMEMBERSHIPS_DESCRIPTOR) {
                    val col0 = mutableListOf<AwsRdsDbOptionGroupMembership>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAwsRdsDbOptionGroupMembershipDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // PendingModifiedValues is a single nested object, not a list, so one call reads
                // it with no element loop.
                PENDINGMODIFIEDVALUES_DESCRIPTOR.index -> builder.pendingModifiedValues = deserializeAwsRdsDbPendingModifiedValuesDocument(deserializer)
                PERFORMANCEINSIGHTSENABLED_DESCRIPTOR.index -> builder.performanceInsightsEnabled = deserializeBoolean()
                PERFORMANCEINSIGHTSKMSKEYID_DESCRIPTOR.index -> builder.performanceInsightsKmsKeyId = deserializeString()
                PERFORMANCEINSIGHTSRETENTIONPERIOD_DESCRIPTOR.index -> builder.performanceInsightsRetentionPeriod = deserializeInt()
                PREFERREDBACKUPWINDOW_DESCRIPTOR.index -> builder.preferredBackupWindow = deserializeString()
                PREFERREDMAINTENANCEWINDOW_DESCRIPTOR.index -> builder.preferredMaintenanceWindow = deserializeString()
                // Processor features follow the same element loop; a null entry is consumed and
                // left out.
                PROCESSORFEATURES_DESCRIPTOR.index -> builder.processorFeatures = deserializeList(PROCESSORFEATURES_DESCRIPTOR) {
                    val col0 = mutableListOf<AwsRdsDbProcessorFeature>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAwsRdsDbProcessorFeatureDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                PROMOTIONTIER_DESCRIPTOR.index -> builder.promotionTier = deserializeInt()
                PUBLICLYACCESSIBLE_DESCRIPTOR.index -> builder.publiclyAccessible = deserializeBoolean()
                // The cluster and instance read-replica identifiers are read into two separate
                // lists; each key fills only its own property.
                READREPLICADBCLUSTERIDENTIFIERS_DESCRIPTOR.index -> builder.readReplicaDbClusterIdentifiers = deserializeList(READREPLICADBCLUSTERIDENTIFIERS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                READREPLICADBINSTANCEIDENTIFIERS_DESCRIPTOR.index -> builder.readReplicaDbInstanceIdentifiers = deserializeList(READREPLICADBINSTANCEIDENTIFIERS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                READREPLICASOURCEDBINSTANCEIDENTIFIER_DESCRIPTOR.index -> builder.readReplicaSourceDbInstanceIdentifier = deserializeString()
                SECONDARYAVAILABILITYZONE_DESCRIPTOR.index -> builder.secondaryAvailabilityZone = deserializeString()
                // StatusInfos uses the same null-dropping loop. An array holding only nulls ends
                // as an empty list rather than leaving the property unset.
                STATUSINFOS_DESCRIPTOR.index -> builder.statusInfos = deserializeList(STATUSINFOS_DESCRIPTOR) {
                    val col0 = mutableListOf<AwsRdsDbStatusInfo>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAwsRdsDbStatusInfoDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                STORAGEENCRYPTED_DESCRIPTOR.index -> builder.storageEncrypted = deserializeBoolean()
                STORAGETYPE_DESCRIPTOR.index -> builder.storageType = deserializeString()
                TDECREDENTIALARN_DESCRIPTOR.index -> builder.tdeCredentialArn = deserializeString()
                TIMEZONE_DESCRIPTOR.index -> builder.timezone = deserializeString()
                // Last list branch; each element is a whole VPC security group object read by its
                // own function from the shared deserializer.
                VPCSECURITYGROUPS_DESCRIPTOR.index -> builder.vpcSecurityGroups = deserializeList(VPCSECURITYGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<AwsRdsDbInstanceVpcSecurityGroup>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAwsRdsDbInstanceVpcSecurityGroupDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // null means the object's keys are exhausted, so the labeled break ends the loop.
                // Any index that no branch names, such as for a key missing from OBJ_DESCRIPTOR,
                // falls to skipValue, which discards that value so reading can continue with the
                // next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Reached only after the loop has seen the end of the object, so the result reflects every
    // recognized key that appeared, with the last of any duplicates winning.
    return builder.build()
}
