/*
 * Reads one JSON object describing an ECS service from a streaming Deserializer and returns it as
 * an AwsEcsServiceDetails. A field descriptor is declared for each JSON key and registered in one
 * object descriptor. deserializeStruct then walks the object's keys, and each recognised key's
 * value is written into a builder. Nested objects, and each element of the list-valued keys, go to
 * their own document deserializers, which read from the same deserializer. The builder is only
 * built after the struct walk has consumed the whole object.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceCapacityProviderStrategyDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceLoadBalancersDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEcsServicePlacementConstraintsDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEcsServicePlacementStrategiesDetails
import aws.sdk.kotlin.services.securityhub.model.AwsEcsServiceServiceRegistriesDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the start of the object. Keys can arrive in any order; a
 * key that is absent leaves its builder property unset, and a key that appears twice keeps the
 * value read last.
 */
fun deserializeAwsEcsServiceDetailsDocument(deserializer: Deserializer): AwsEcsServiceDetails {
    // Every branch below writes into this builder, so it has to exist before the struct walk
    // starts and is read only once that walk finishes.
    val builder = AwsEcsServiceDetails.Builder()
    // Each descriptor pairs the exact JSON key with its expected serial kind, and the dispatch
    // below matches on these names; a misspelled name makes that key fall through to skipValue and
    // be silently ignored.
    val CAPACITYPROVIDERSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CapacityProviderStrategy"))
    val CLUSTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Cluster"))
    val DEPLOYMENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeploymentConfiguration"))
    val DEPLOYMENTCONTROLLER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeploymentController"))
    val DESIREDCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DesiredCount"))
    val ENABLEECSMANAGEDTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableEcsManagedTags"))
    val ENABLEEXECUTECOMMAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableExecuteCommand"))
    val HEALTHCHECKGRACEPERIODSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HealthCheckGracePeriodSeconds"))
    val LAUNCHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LaunchType"))
    val LOADBALANCERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LoadBalancers"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NETWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkConfiguration"))
    val PLACEMENTCONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PlacementConstraints"))
    val PLACEMENTSTRATEGIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PlacementStrategies"))
    val PLATFORMVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlatformVersion"))
    val PROPAGATETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PropagateTags"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val SCHEDULINGSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchedulingStrategy"))
    val SERVICEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceArn"))
    val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceName"))
    val SERVICEREGISTRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ServiceRegistries"))
    val TASKDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskDefinition"))
    // Only fields registered here can be reported by findNextFieldIndex, so a new descriptor needs
    // both a field() line here and a branch in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYPROVIDERSTRATEGY_DESCRIPTOR)
        field(CLUSTER_DESCRIPTOR)
        field(DEPLOYMENTCONFIGURATION_DESCRIPTOR)
        field(DEPLOYMENTCONTROLLER_DESCRIPTOR)
        field(DESIREDCOUNT_DESCRIPTOR)
        field(ENABLEECSMANAGEDTAGS_DESCRIPTOR)
        field(ENABLEEXECUTECOMMAND_DESCRIPTOR)
        field(HEALTHCHECKGRACEPERIODSECONDS_DESCRIPTOR)
        field(LAUNCHTYPE_DESCRIPTOR)
        field(LOADBALANCERS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKCONFIGURATION_DESCRIPTOR)
        field(PLACEMENTCONSTRAINTS_DESCRIPTOR)
        field(PLACEMENTSTRATEGIES_DESCRIPTOR)
        field(PLATFORMVERSION_DESCRIPTOR)
        field(PROPAGATETAGS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SCHEDULINGSTRATEGY_DESCRIPTOR)
        field(SERVICEARN_DESCRIPTOR)
        field(SERVICENAME_DESCRIPTOR)
        field(SERVICEREGISTRIES_DESCRIPTOR)
        field(TASKDEFINITION_DESCRIPTOR)
    }

    // Inside this block, calls such as deserializeString and findNextFieldIndex act on the struct
    // being read, and nested deserializers are passed the outer deserializer so they continue from
    // the same stream position.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass handles exactly one key and its value; the loop stops only at the null branch.
        loop@while (true) {
            // Returns the index of the descriptor whose name matches the next key, null once the
            // object has no more keys, or an index this when does not list for a key that no
            // descriptor matches.
            when(findNextFieldIndex()) {
                CAPACITYPROVIDERSTRATEGY_DESCRIPTOR.index -> {
                    // An empty JSON array produces an empty list rather than leaving the property
                    // unset.
                    builder.capacityProviderStrategy = buildList<AwsEcsServiceCapacityProviderStrategyDetails> {
                        deserializer.deserializeList(CAPACITYPROVIDERSTRATEGY_DESCRIPTOR) {
                            // Reads elements until the array closes; each pass must consume
                            // exactly one element, whether that element is an object or a null.
                            while (hasNextElement()) {
                                // A JSON null element still has to be consumed with
                                // deserializeNull so that the stream moves on to the next element.
                                val el0 = if (nextHasValue()) {
                                    deserializeAwsEcsServiceCapacityProviderStrategyDetailsDocument(deserializer)
                                } else { deserializeNull(); null }
                                // Null elements are dropped, so [a, null, b] becomes a two-element
                                // list [a, b], and a list that holds only nulls comes out empty.
                                if (el0 != null) { add(el0) }
                            }
                        }
                    }
                }
                // Scalar keys are read straight into the matching builder property, with no
                // conversion or validation here.
                CLUSTER_DESCRIPTOR.index -> builder.cluster = deserializeString()
                // The nested object is read in full by its own deserializer, which leaves the
                // stream after the object's closing brace so this loop can find the next key.
                DEPLOYMENTCONFIGURATION_DESCRIPTOR.index -> builder.deploymentConfiguration = deserializeAwsEcsServiceDeploymentConfigurationDetailsDocument(deserializer)
                DEPLOYMENTCONTROLLER_DESCRIPTOR.index -> builder.deploymentController = deserializeAwsEcsServiceDeploymentControllerDetailsDocument(deserializer)
                // DesiredCount and HealthCheckGracePeriodSeconds are declared SerialKind.Integer
                // and read with deserializeInt.
                DESIREDCOUNT_DESCRIPTOR.index -> builder.desiredCount = deserializeInt()
                // The two flag fields are read as JSON booleans, not as strings.
                ENABLEECSMANAGEDTAGS_DESCRIPTOR.index -> builder.enableEcsManagedTags = deserializeBoolean()
                ENABLEEXECUTECOMMAND_DESCRIPTOR.index -> builder.enableExecuteCommand = deserializeBoolean()
                HEALTHCHECKGRACEPERIODSECONDS_DESCRIPTOR.index -> builder.healthCheckGracePeriodSeconds = deserializeInt()
                LAUNCHTYPE_DESCRIPTOR.index -> builder.launchType = deserializeString()
                // Uses the same null-dropping list pattern as CapacityProviderStrategy, only with
                // a different element deserializer.
                LOADBALANCERS_DESCRIPTOR.index -> {
                    builder.loadBalancers = buildList<AwsEcsServiceLoadBalancersDetails> {
                        deserializer.deserializeList(LOADBALANCERS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeAwsEcsServiceLoadBalancersDetailsDocument(deserializer)
                                } else { deserializeNull(); null }
                                if (el0 != null) { add(el0) }
                            }
                        }
                    }
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // NetworkConfiguration is a nested object and is delegated like
                // DeploymentConfiguration.
                NETWORKCONFIGURATION_DESCRIPTOR.index -> builder.networkConfiguration = deserializeAwsEcsServiceNetworkConfigurationDetailsDocument(deserializer)
                PLACEMENTCONSTRAINTS_DESCRIPTOR.index -> {
                    builder.placementConstraints = buildList<AwsEcsServicePlacementConstraintsDetails> {
                        deserializer.deserializeList(PLACEMENTCONSTRAINTS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeAwsEcsServicePlacementConstraintsDetailsDocument(deserializer)
                                } else { deserializeNull(); null }
                                if (el0 != null) { add(el0) }
                            }
                        }
                    }
                }
                PLACEMENTSTRATEGIES_DESCRIPTOR.index -> {
                    builder.placementStrategies = buildList<AwsEcsServicePlacementStrategiesDetails> {
                        deserializer.deserializeList(PLACEMENTSTRATEGIES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeAwsEcsServicePlacementStrategiesDetailsDocument(deserializer)
                                } else { deserializeNull(); null }
                                if (el0 != null) { add(el0) }
                            }
                        }
                    }
                }
                PLATFORMVERSION_DESCRIPTOR.index -> builder.platformVersion = deserializeString()
                // PropagateTags is declared SerialKind.String, so its raw text is stored as
                // received.
                PROPAGATETAGS_DESCRIPTOR.index -> builder.propagateTags = deserializeString()
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                SCHEDULINGSTRATEGY_DESCRIPTOR.index -> builder.schedulingStrategy = deserializeString()
                SERVICEARN_DESCRIPTOR.index -> builder.serviceArn = deserializeString()
                SERVICENAME_DESCRIPTOR.index -> builder.serviceName = deserializeString()
                // ServiceRegistries is the last list-valued key and uses the same element loop, so
                // null entries are skipped here too.
                SERVICEREGISTRIES_DESCRIPTOR.index -> {
                    builder.serviceRegistries = buildList<AwsEcsServiceServiceRegistriesDetails> {
                        deserializer.deserializeList(SERVICEREGISTRIES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) {
                                    deserializeAwsEcsServiceServiceRegistriesDetailsDocument(deserializer)
                                } else { deserializeNull(); null }
                                if (el0 != null) { add(el0) }
                            }
                        }
                    }
                }
                // TaskDefinition is the last registered descriptor; its value is read as a plain
                // string.
                TASKDEFINITION_DESCRIPTOR.index -> builder.taskDefinition = deserializeString()
                // The label is needed because a bare break here would be read as leaving the when
                // rather than the while loop; null means the object has closed, so the walk ends
                // here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This is reached only after deserializeStruct has returned, so every key in the object has
    // already been consumed, either by a branch above or by skipValue.
    return builder.build()
}
