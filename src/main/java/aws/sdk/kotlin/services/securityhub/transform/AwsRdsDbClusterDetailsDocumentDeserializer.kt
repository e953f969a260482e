/*
 * Reads one JSON object describing an RDS DB cluster and turns it into an immutable
 * AwsRdsDbClusterDetails value. The function declares a field descriptor for each JSON key it
 * knows, registers them all in one object descriptor, and then walks the object's keys in whatever
 * order they arrive. Each recognised key writes one property of a shared builder. Scalar keys are
 * read directly, and list keys are collected element by element into a fresh mutable list.
 * Elements that are structures are handed to sibling document deserializers. Once the deserializer
 * reports no further fields, the builder is built and returned.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbClusterAssociatedRole
import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbClusterDetails
import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbClusterMember
import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbClusterOptionGroupMembership
import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbDomainMembership
import aws.sdk.kotlin.services.securityhub.model.AwsRdsDbInstanceVpcSecurityGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at the start of the cluster-details object, and
 * consumes that whole object before returning. Keys the input omits leave the matching builder
 * property as the builder initialised it. Descriptors and the object descriptor are rebuilt on
 * every call, so nothing is shared between calls or threads.
 */
public fun deserializeAwsRdsDbClusterDetailsDocument(deserializer: Deserializer): AwsRdsDbClusterDetails {
    // Collects values as keys are encountered; it is only turned into the result at the final
    // line, after the struct has been fully read.
    val builder = AwsRdsDbClusterDetails.Builder()
    // Each descriptor pairs the exact JSON key (case-sensitive) with the kind of value expected
    // there; renaming a key here without changing the input would route that key to the skip
    // branch.
    val ACTIVITYSTREAMSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActivityStreamStatus"))
    val ALLOCATEDSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AllocatedStorage"))
    val ASSOCIATEDROLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AssociatedRoles"))
    val AVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailabilityZones"))
    val BACKUPRETENTIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BackupRetentionPeriod"))
    val CLUSTERCREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterCreateTime"))
    val COPYTAGSTOSNAPSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CopyTagsToSnapshot"))
    val CROSSACCOUNTCLONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CrossAccountClone"))
    val CUSTOMENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomEndpoints"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val DBCLUSTERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbClusterIdentifier"))
    val DBCLUSTERMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DbClusterMembers"))
    val DBCLUSTEROPTIONGROUPMEMBERSHIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DbClusterOptionGroupMemberships"))
    val DBCLUSTERPARAMETERGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbClusterParameterGroup"))
    val DBCLUSTERRESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbClusterResourceId"))
    val DBSUBNETGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DbSubnetGroup"))
    val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeletionProtection"))
    val DOMAINMEMBERSHIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DomainMemberships"))
    val ENABLEDCLOUDWATCHLOGSEXPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EnabledCloudWatchLogsExports"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Endpoint"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Engine"))
    val ENGINEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngineMode"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EngineVersion"))
    val HOSTEDZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HostedZoneId"))
    val HTTPENDPOINTENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("HttpEndpointEnabled"))
    val IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IamDatabaseAuthenticationEnabled"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val MASTERUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MasterUsername"))
    val MULTIAZ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("MultiAz"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredBackupWindow"))
    val PREFERREDMAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredMaintenanceWindow"))
    val READREPLICAIDENTIFIERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReadReplicaIdentifiers"))
    val READERENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReaderEndpoint"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val STORAGEENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("StorageEncrypted"))
    val VPCSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VpcSecurityGroups"))
    // The `.index` values compared in the `when` below come from the descriptors registered here,
    // so any descriptor added above must also be listed in this block or its key cannot be
    // matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVITYSTREAMSTATUS_DESCRIPTOR)
        field(ALLOCATEDSTORAGE_DESCRIPTOR)
        field(ASSOCIATEDROLES_DESCRIPTOR)
        field(AVAILABILITYZONES_DESCRIPTOR)
        field(BACKUPRETENTIONPERIOD_DESCRIPTOR)
        field(CLUSTERCREATETIME_DESCRIPTOR)
        field(COPYTAGSTOSNAPSHOT_DESCRIPTOR)
        field(CROSSACCOUNTCLONE_DESCRIPTOR)
        field(CUSTOMENDPOINTS_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(DBCLUSTERIDENTIFIER_DESCRIPTOR)
        field(DBCLUSTERMEMBERS_DESCRIPTOR)
        field(DBCLUSTEROPTIONGROUPMEMBERSHIPS_DESCRIPTOR)
        field(DBCLUSTERPARAMETERGROUP_DESCRIPTOR)
        field(DBCLUSTERRESOURCEID_DESCRIPTOR)
        field(DBSUBNETGROUP_DESCRIPTOR)
        field(DELETIONPROTECTION_DESCRIPTOR)
        field(DOMAINMEMBERSHIPS_DESCRIPTOR)
        field(ENABLEDCLOUDWATCHLOGSEXPORTS_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINEMODE_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(HOSTEDZONEID_DESCRIPTOR)
        field(HTTPENDPOINTENABLED_DESCRIPTOR)
        field(IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(MASTERUSERNAME_DESCRIPTOR)
        field(MULTIAZ_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
        field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR)
        field(READREPLICAIDENTIFIERS_DESCRIPTOR)
        field(READERENDPOINT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STORAGEENCRYPTED_DESCRIPTOR)
        field(VPCSECURITYGROUPS_DESCRIPTOR)
    }
    // Inside this lambda the receiver is the struct's field iterator, which is why
    // findNextFieldIndex, deserializeString and skipValue are called without a qualifier.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the `null` branch leave the `while` loop itself rather than only the
        // `when`.
        loop@while (true) {
            // Yields the registered index of the next key, or null once the object has no more
            // keys; keys that match no descriptor fall through to the `else` branch.
            when (findNextFieldIndex()) {
                // Scalar branches assign straight onto the builder, so if the same key appears
                // twice the later value overwrites the earlier one.
                ACTIVITYSTREAMSTATUS_DESCRIPTOR.index -> builder.activityStreamStatus = deserializeString()
                ALLOCATEDSTORAGE_DESCRIPTOR.index -> builder.allocatedStorage = deserializeInt()
                // Every occurrence of the key starts a new list and replaces the builder's list
                // wholesale, so duplicate keys are not merged. For `[]` an empty list is assigned
                // rather than leaving the property unset.
                ASSOCIATEDROLES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<AwsRdsDbClusterAssociatedRole>()
                    deserializer.deserializeList(ASSOCIATEDROLES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed by deserializeNull and not added, so
                            // `[a, null, b]` produces a two-element list; consuming it is needed
                            // to keep the reader positioned on the next element.
                            if(nextHasValue()) {
                                // Each structure element is read by its own document deserializer,
                                // which must consume exactly that element's object so
                                // hasNextElement sees the following one.
                                val el0 = deserializeAwsRdsDbClusterAssociatedRoleDocument(deserializer)
                                    col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    // Assigned only after the list has been fully read, so a failure partway
                    // through leaves the builder's previous value in place.
                    builder.associatedRoles = col0
                }
                // Same null-skipping pattern as above, with plain strings as elements.
                AVAILABILITYZONES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(AVAILABILITYZONES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if(nextHasValue()) {
                                val el0 = deserializeString()
                                    col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    builder.availabilityZones = col0
                }
                // Integer keys use deserializeInt; a value that does not read as an integer makes
                // this call fail.
                BACKUPRETENTIONPERIOD_DESCRIPTOR.index -> builder.backupRetentionPeriod = deserializeInt()
                // The creation time is stored as the raw string from the input; no date parsing
                // happens here.
                CLUSTERCREATETIME_DESCRIPTOR.index -> builder.clusterCreateTime = deserializeString()
                // Boolean keys expect a JSON boolean value here.
                COPYTAGSTOSNAPSHOT_DESCRIPTOR.index -> builder.copyTagsToSnapshot = deserializeBoolean()
                CROSSACCOUNTCLONE_DESCRIPTOR.index -> builder.crossAccountClone = deserializeBoolean()
                CUSTOMENDPOINTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(CUSTOMENDPOINTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if(nextHasValue()) {
                                val el0 = deserializeString()
                                    col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    builder.customEndpoints = col0
                }
                DATABASENAME_DESCRIPTOR.index -> builder.databaseName = deserializeString()
                DBCLUSTERIDENTIFIER_DESCRIPTOR.index -> builder.dbClusterIdentifier = deserializeString()
                // Here the element deserializer is called in extension form on the deserializer,
                // unlike the role and domain readers, which take it as an argument; both forms
                // read one element from the same deserializer.
                DBCLUSTERMEMBERS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<AwsRdsDbClusterMember>()
                    deserializer.deserializeList(DBCLUSTERMEMBERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if(nextHasValue()) {
                                // Reads one cluster-member object per non-null element.
                                val el0 = deserializer.deserializeAwsRdsDbClusterMemberDocument()
                                    col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    builder.dbClusterMembers = col0
                }
                DBCLUSTEROPTIONGROUPMEMBERSHIPS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<AwsRdsDbClusterOptionGroupMembership>()
                    deserializer.deserializeList(DBCLUSTEROPTIONGROUPMEMBERSHIPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if(nextHasValue()) {
                                // Each option-group membership element is read as a full structure
                                // by its sibling deserializer.
                                val el0 = deserializer.deserializeAwsRdsDbClusterOptionGroupMembershipDocument()
                                    col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    builder.dbClusterOptionGroupMemberships = col0
                }
                DBCLUSTERPARAMETERGROUP_DESCRIPTOR.index -> builder.dbClusterParameterGroup = deserializeString()
                DBCLUSTERRESOURCEID_DESCRIPTOR.index -> builder.dbClusterResourceId = deserializeString()
                DBSUBNETGROUP_DESCRIPTOR.index -> builder.dbSubnetGroup = deserializeString()
                // Like the other boolean flags, an absent key leaves this property as the builder
                // initialised it rather than forcing false.
                DELETIONPROTECTION_DESCRIPTOR.index -> builder.deletionProtection = deserializeBoolean()
                DOMAINMEMBERSHIPS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<AwsRdsDbDomainMembership>()
                    deserializer.deserializeList(DOMAINMEMBERSHIPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if(nextHasValue()) {
                                // Each domain membership is a nested object read by the
                                // argument-style sibling reader.
                                val el0 = deserializeAwsRdsDbDomainMembershipDocument(deserializer)
                                    col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    builder.domainMemberships = col0
                }
                // Log export names are kept as strings in input order, with null elements dropped.
                ENABLEDCLOUDWATCHLOGSEXPORTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(ENABLEDCLOUDWATCHLOGSEXPORTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if(nextHasValue()) {
                                val el0 = deserializeString()
                                    col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    builder.enabledCloudWatchLogsExports = col0
                }
                // Endpoint, reader endpoint and hosted zone are separate string keys; each is set
                // only when its own key is present.
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                ENGINE_DESCRIPTOR.index -> builder.engine = deserializeString()
                ENGINEMODE_DESCRIPTOR.index -> builder.engineMode = deserializeString()
                ENGINEVERSION_DESCRIPTOR.index -> builder.engineVersion = deserializeString()
                HOSTEDZONEID_DESCRIPTOR.index -> builder.hostedZoneId = deserializeString()
                HTTPENDPOINTENABLED_DESCRIPTOR.index -> builder.httpEndpointEnabled = deserializeBoolean()
                IAMDATABASEAUTHENTICATIONENABLED_DESCRIPTOR.index -> builder.iamDatabaseAuthenticationEnabled = deserializeBoolean()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                MASTERUSERNAME_DESCRIPTOR.index -> builder.masterUsername = deserializeString()
                MULTIAZ_DESCRIPTOR.index -> builder.multiAz = deserializeBoolean()
                // The port is read as an integer; the value is stored without any range check.
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                PREFERREDBACKUPWINDOW_DESCRIPTOR.index -> builder.preferredBackupWindow = deserializeString()
                PREFERREDMAINTENANCEWINDOW_DESCRIPTOR.index -> builder.preferredMaintenanceWindow = deserializeString()
                // Replica identifiers follow the same string-list handling, so an empty JSON array
                // gives an empty list.
                READREPLICAIDENTIFIERS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(READREPLICAIDENTIFIERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if(nextHasValue()) {
                                val el0 = deserializeString()
                                    col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    builder.readReplicaIdentifiers = col0
                }
                READERENDPOINT_DESCRIPTOR.index -> builder.readerEndpoint = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                STORAGEENCRYPTED_DESCRIPTOR.index -> builder.storageEncrypted = deserializeBoolean()
                VPCSECURITYGROUPS_DESCRIPTOR.index -> {
                    // The cluster's security groups are typed with the instance-level
                    // security-group model, and each element is read by that model's document
                    // deserializer.
                    val col0 = mutableListOf<AwsRdsDbInstanceVpcSecurityGroup>()
                    deserializer.deserializeList(VPCSECURITYGROUPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if(nextHasValue()) {
                                val el0 = deserializeAwsRdsDbInstanceVpcSecurityGroupDocument(deserializer)
                                    col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    builder.vpcSecurityGroups = col0
                }
                // End of the object: the only exit from the loop when the input is well-formed.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Built only after the whole object has been consumed, so the caller's deserializer is
    // positioned just past this struct.
    return builder.build()
}
