/*
 * Reads one JSON object describing a Redshift cluster from a smithy `Deserializer` and turns it
 * into an `AwsRedshiftClusterDetails`. The function first declares one field descriptor per JSON
 * key and registers them all in an object descriptor. It then walks the object's keys in whatever
 * order they arrive, assigning each value onto a shared builder. Scalars are read directly. Nested
 * objects and list elements are handed to per-type document functions that read from the same
 * stream. After the closing brace is reached, the builder is turned into the result, so the call
 * order is always: declare descriptors, consume the whole struct, then build.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterClusterNode
import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterClusterParameterGroup
import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterClusterSecurityGroup
import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterDeferredMaintenanceWindow
import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterDetails
import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterIamRole
import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterVpcSecurityGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at the start of a JSON object and consumes that whole
 * object. A key missing from the input leaves its builder property untouched. If a key appears
 * twice, the second assignment overwrites the first, because each branch simply assigns to the
 * builder.
 */
fun deserializeAwsRedshiftClusterDetailsDocument(deserializer: Deserializer): AwsRedshiftClusterDetails {
    // This builder is the only state shared across the loop below, and nothing is returned until
    // every field has been read into it.
    val builder = AwsRedshiftClusterDetails.Builder()
    // Descriptors are built fresh on every call. `SerialKind` tells the deserializer which value
    // type to expect, and `JsonSerialName` holds the exact JSON key this field is matched against.
    val allowVersionUpgradeDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowVersionUpgrade"))
    // `SerialKind.Integer` pairs with the `deserializeInt` call in the loop.
    // `ManualSnapshotRetentionPeriod` and `NumberOfNodes` follow the same pattern.
    val automatedSnapshotRetentionPeriodDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutomatedSnapshotRetentionPeriod"))
    val availabilityZoneDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val clusterAvailabilityStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterAvailabilityStatus"))
    // Timestamps such as `ClusterCreateTime` are declared as plain strings, so no date parsing
    // happens here and the raw text is stored.
    val clusterCreateTimeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterCreateTime"))
    val clusterIdentifierDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterIdentifier"))
    // List-kind descriptors are passed to `deserializeList` in the loop, which reads a JSON array
    // for that key.
    val clusterNodesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ClusterNodes"))
    val clusterParameterGroupsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ClusterParameterGroups"))
    val clusterPublicKeyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterPublicKey"))
    val clusterRevisionNumberDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterRevisionNumber"))
    val clusterSecurityGroupsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ClusterSecurityGroups"))
    // Struct-kind fields like this one are not read inline. The loop delegates them to a dedicated
    // document function for the nested type.
    val clusterSnapshotCopyStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ClusterSnapshotCopyStatus"))
    val clusterStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterStatus"))
    val clusterSubnetGroupNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterSubnetGroupName"))
    val clusterVersionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterVersion"))
    // The JSON key is `DBName`, but the loop stores it in `builder.dbName`, so the key spelling
    // and the property spelling differ.
    val dBNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DBName"))
    val deferredMaintenanceWindowsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeferredMaintenanceWindows"))
    val elasticIpStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ElasticIpStatus"))
    // `ElasticResizeNumberOfNodeOptions` is declared as a single string, not a list, and is read
    // with `deserializeString`.
    val elasticResizeNumberOfNodeOptionsDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ElasticResizeNumberOfNodeOptions"))
    val encryptedDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Encrypted"))
    val endpointDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Endpoint"))
    val enhancedVpcRoutingDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnhancedVpcRouting"))
    val expectedNextSnapshotScheduleTimeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExpectedNextSnapshotScheduleTime"))
    val expectedNextSnapshotScheduleTimeStatusDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExpectedNextSnapshotScheduleTimeStatus"))
    val hsmStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HsmStatus"))
    val iamRolesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IamRoles"))
    val kmsKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val loggingStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoggingStatus"))
    val maintenanceTrackNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaintenanceTrackName"))
    val manualSnapshotRetentionPeriodDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ManualSnapshotRetentionPeriod"))
    val masterUsernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MasterUsername"))
    val nextMaintenanceWindowStartTimeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextMaintenanceWindowStartTime"))
    val nodeTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NodeType"))
    val numberOfNodesDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfNodes"))
    // `PendingActions` is the only list here whose elements are plain strings rather than nested
    // objects.
    val pendingActionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PendingActions"))
    val pendingModifiedValuesDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PendingModifiedValues"))
    val preferredMaintenanceWindowDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreferredMaintenanceWindow"))
    val publiclyAccessibleDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PubliclyAccessible"))
    val resizeInfoDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResizeInfo"))
    val restoreStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RestoreStatus"))
    val snapshotScheduleIdentifierDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotScheduleIdentifier"))
    val snapshotScheduleStateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnapshotScheduleState"))
    val vpcIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    val vpcSecurityGroupsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VpcSecurityGroups"))
    // Registers every field descriptor in one object descriptor. The `index` values that the
    // `when` branches compare against come from the descriptors registered here, so a descriptor
    // left out of this block would not be matched by its branch.
    val descriptor = SdkObjectDescriptor.build {
        field(allowVersionUpgradeDescriptor)
        field(automatedSnapshotRetentionPeriodDescriptor)
        field(availabilityZoneDescriptor)
        field(clusterAvailabilityStatusDescriptor)
        field(clusterCreateTimeDescriptor)
        field(clusterIdentifierDescriptor)
        field(clusterNodesDescriptor)
        field(clusterParameterGroupsDescriptor)
        field(clusterPublicKeyDescriptor)
        field(clusterRevisionNumberDescriptor)
        field(clusterSecurityGroupsDescriptor)
        field(clusterSnapshotCopyStatusDescriptor)
        field(clusterStatusDescriptor)
        field(clusterSubnetGroupNameDescriptor)
        field(clusterVersionDescriptor)
        field(dBNameDescriptor)
        field(deferredMaintenanceWindowsDescriptor)
        field(elasticIpStatusDescriptor)
        field(elasticResizeNumberOfNodeOptionsDescriptor)
        field(encryptedDescriptor)
        field(endpointDescriptor)
        field(enhancedVpcRoutingDescriptor)
        field(expectedNextSnapshotScheduleTimeDescriptor)
        field(expectedNextSnapshotScheduleTimeStatusDescriptor)
        field(hsmStatusDescriptor)
        field(iamRolesDescriptor)
        field(kmsKeyIdDescriptor)
        field(loggingStatusDescriptor)
        field(maintenanceTrackNameDescriptor)
        field(manualSnapshotRetentionPeriodDescriptor)
        field(masterUsernameDescriptor)
        field(nextMaintenanceWindowStartTimeDescriptor)
        field(nodeTypeDescriptor)
        field(numberOfNodesDescriptor)
        field(pendingActionsDescriptor)
        field(pendingModifiedValuesDescriptor)
        field(preferredMaintenanceWindowDescriptor)
        field(publiclyAccessibleDescriptor)
        field(resizeInfoDescriptor)
        field(restoreStatusDescriptor)
        field(snapshotScheduleIdentifierDescriptor)
        field(snapshotScheduleStateDescriptor)
        field(vpcIdDescriptor)
        field(vpcSecurityGroupsDescriptor)
    }
    // `deserializeStruct` opens the JSON object and runs the block with a field iterator as
    // receiver. That receiver is what supplies `findNextFieldIndex`, `deserializeString`,
    // `skipValue` and the other unqualified calls below.
    deserializer.deserializeStruct(descriptor) {
        // The loop is labeled so that the `null` branch can leave the `while` directly from inside
        // the `when`.
        loop@while (true) {
            // Each call advances to the next key and yields the index of its matching descriptor.
            // It yields `null` once the object has no more keys. A key that matches no registered
            // descriptor falls to the `else` branch.
            when (findNextFieldIndex()) {
                // Booleans, strings and ints are read straight into the builder. The value is
                // consumed from the stream by the same call that reads it.
                allowVersionUpgradeDescriptor.index -> builder.allowVersionUpgrade = deserializeBoolean()
                automatedSnapshotRetentionPeriodDescriptor.index -> builder.automatedSnapshotRetentionPeriod = deserializeInt()
                availabilityZoneDescriptor.index -> builder.availabilityZone = deserializeString()
                clusterAvailabilityStatusDescriptor.index -> builder.clusterAvailabilityStatus = deserializeString()
                clusterCreateTimeDescriptor.index -> builder.clusterCreateTime = deserializeString()
                clusterIdentifierDescriptor.index -> builder.clusterIdentifier = deserializeString()
                // Array fields follow one pattern. A fresh mutable list is filled while
                // `hasNextElement` is true. An element whose `nextHasValue` is false is a JSON
                // null: it is consumed with `deserializeNull` and dropped. For example, `[{…},
                // null, {…}]` yields a list of two nodes.
                clusterNodesDescriptor.index -> builder.clusterNodes = deserializer.deserializeList(clusterNodesDescriptor) {
                    val col0 = mutableListOf<AwsRedshiftClusterClusterNode>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            // Each element is decoded by passing the same deserializer on, so the
                            // nested call reads from the current stream position and leaves it
                            // after that element.
                            val el0 = deserializeAwsRedshiftClusterClusterNodeDocument(deserializer)
                            col0.add(el0)
                        } else {
                            // Consuming the null is needed so that the next `hasNextElement` call
                            // sees the following element instead of the null token.
                            deserializeNull()
                        }
                    }
                    // The filled list becomes the value of `deserializeList` and is assigned to
                    // the builder. An empty JSON array therefore produces an empty list, not an
                    // unassigned property.
                    col0
                }
                // Same element loop as `ClusterNodes`, with each non-null entry decoded as a
                // parameter group.
                clusterParameterGroupsDescriptor.index -> builder.clusterParameterGroups = deserializer.deserializeList(clusterParameterGroupsDescriptor) {
                    val col0 = mutableListOf<AwsRedshiftClusterClusterParameterGroup>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeAwsRedshiftClusterClusterParameterGroupDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                clusterPublicKeyDescriptor.index -> builder.clusterPublicKey = deserializeString()
                clusterRevisionNumberDescriptor.index -> builder.clusterRevisionNumber = deserializeString()
                // Same element loop, decoding cluster security group entries. Null entries are
                // skipped the same way.
                clusterSecurityGroupsDescriptor.index -> builder.clusterSecurityGroups = deserializer.deserializeList(clusterSecurityGroupsDescriptor) {
                    val col0 = mutableListOf<AwsRedshiftClusterClusterSecurityGroup>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeAwsRedshiftClusterClusterSecurityGroupDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A nested object is read by its own document function. That function consumes the
                // whole sub-object before control returns here for the next key.
                clusterSnapshotCopyStatusDescriptor.index -> builder.clusterSnapshotCopyStatus = deserializeAwsRedshiftClusterClusterSnapshotCopyStatusDocument(deserializer)
                clusterStatusDescriptor.index -> builder.clusterStatus = deserializeString()
                clusterSubnetGroupNameDescriptor.index -> builder.clusterSubnetGroupName = deserializeString()
                clusterVersionDescriptor.index -> builder.clusterVersion = deserializeString()
                // Stores the `DBName` key into the differently cased `dbName` property.
                dBNameDescriptor.index -> builder.dbName = deserializeString()
                // Same element loop, decoding deferred maintenance window entries.
                deferredMaintenanceWindowsDescriptor.index -> builder.deferredMaintenanceWindows = deserializer.deserializeList(deferredMaintenanceWindowsDescriptor) {
                    val col0 = mutableListOf<AwsRedshiftClusterDeferredMaintenanceWindow>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeAwsRedshiftClusterDeferredMaintenanceWindowDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // `ElasticIpStatus`, `Endpoint`, `HsmStatus`, `LoggingStatus`,
                // `PendingModifiedValues`, `ResizeInfo` and `RestoreStatus` are all nested objects
                // delegated the same way.
                elasticIpStatusDescriptor.index -> builder.elasticIpStatus = deserializeAwsRedshiftClusterElasticIpStatusDocument(deserializer)
                elasticResizeNumberOfNodeOptionsDescriptor.index -> builder.elasticResizeNumberOfNodeOptions = deserializeString()
                encryptedDescriptor.index -> builder.encrypted = deserializeBoolean()
                endpointDescriptor.index -> builder.endpoint = deserializeAwsRedshiftClusterEndpointDocument(deserializer)
                enhancedVpcRoutingDescriptor.index -> builder.enhancedVpcRouting = deserializeBoolean()
                expectedNextSnapshotScheduleTimeDescriptor.index -> builder.expectedNextSnapshotScheduleTime = deserializeString()
                expectedNextSnapshotScheduleTimeStatusDescriptor.index -> builder.expectedNextSnapshotScheduleTimeStatus = deserializeString()
                hsmStatusDescriptor.index -> builder.hsmStatus = deserializeAwsRedshiftClusterHsmStatusDocument(deserializer)
                // Same element loop, decoding IAM role entries.
                iamRolesDescriptor.index -> builder.iamRoles = deserializer.deserializeList(iamRolesDescriptor) {
                    val col0 = mutableListOf<AwsRedshiftClusterIamRole>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeAwsRedshiftClusterIamRoleDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                kmsKeyIdDescriptor.index -> builder.kmsKeyId = deserializeString()
                loggingStatusDescriptor.index -> builder.loggingStatus = deserializeAwsRedshiftClusterLoggingStatusDocument(deserializer)
                maintenanceTrackNameDescriptor.index -> builder.maintenanceTrackName = deserializeString()
                manualSnapshotRetentionPeriodDescriptor.index -> builder.manualSnapshotRetentionPeriod = deserializeInt()
                masterUsernameDescriptor.index -> builder.masterUsername = deserializeString()
                nextMaintenanceWindowStartTimeDescriptor.index -> builder.nextMaintenanceWindowStartTime = deserializeString()
                nodeTypeDescriptor.index -> builder.nodeType = deserializeString()
                numberOfNodesDescriptor.index -> builder.numberOfNodes = deserializeInt()
                // Here the element loop reads each entry with `deserializeString` instead of a
                // nested document function. A JSON null in the array is still consumed and
                // omitted, so `["a", null, "b"]` gives `["a", "b"]`.
                pendingActionsDescriptor.index -> builder.pendingActions = deserializer.deserializeList(pendingActionsDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                pendingModifiedValuesDescriptor.index -> builder.pendingModifiedValues = deserializeAwsRedshiftClusterPendingModifiedValuesDocument(deserializer)
                preferredMaintenanceWindowDescriptor.index -> builder.preferredMaintenanceWindow = deserializeString()
                publiclyAccessibleDescriptor.index -> builder.publiclyAccessible = deserializeBoolean()
                resizeInfoDescriptor.index -> builder.resizeInfo = deserializeAwsRedshiftClusterResizeInfoDocument(deserializer)
                restoreStatusDescriptor.index -> builder.restoreStatus = deserializeAwsRedshiftClusterRestoreStatusDocument(deserializer)
                snapshotScheduleIdentifierDescriptor.index -> builder.snapshotScheduleIdentifier = deserializeString()
                snapshotScheduleStateDescriptor.index -> builder.snapshotScheduleState = deserializeString()
                vpcIdDescriptor.index -> builder.vpcId = deserializeString()
                // Same element loop as the other object lists, decoding VPC security group
                // entries. This is the last registered field.
                vpcSecurityGroupsDescriptor.index -> builder.vpcSecurityGroups = deserializer.deserializeList(vpcSecurityGroupsDescriptor) {
                    val col0 = mutableListOf<AwsRedshiftClusterVpcSecurityGroup>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeAwsRedshiftClusterVpcSecurityGroupDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // A `null` index means the closing brace was reached, so the loop ends and
                // `deserializeStruct` can finish the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The result is built only after the whole object has been consumed. Any key the input lacked
    // was never assigned on the builder.
    return builder.build()
}
