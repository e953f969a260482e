package aws.sdk.kotlin.services.securityhub.model

/**
 * Information about a task definition for a container.
 */
public class AwsEcsTaskDefinitionDetails private constructor(builder: Builder) {
    /**
     * The container definitions that make up the task.
     */
    public val containerDefinitions: List<AwsEcsTaskDefinitionContainerDefinitionsDetails>? = builder.containerDefinitions

    /**
     * The number of CPU units that the task needs.
     */
    public val cpu: String? = builder.cpu

    /**
     * The Amazon Resource Name (ARN) of the task execution role.
     */
    public val executionRoleArn: String? = builder.executionRoleArn

    /**
     * The name of the family that this task definition is registered to.
     */
    public val family: String? = builder.family

    /**
     * Provides details about the Amazon Elastic Inference accelerators used by the task.
     */
    public val inferenceAccelerators: List<AwsEcsTaskDefinitionInferenceAcceleratorsDetails>? = builder.inferenceAccelerators

    /**
     * The IPC resource namespace to use for the containers in the task.
     */
    public val ipcMode: String? = builder.ipcMode

    /**
     * The amount of memory used by the task.
     */
    public val memory: String? = builder.memory

    /**
     * The networking mode to use for the containers in the task.
     */
    public val networkMode: String? = builder.networkMode

    /**
     * The process namespace to use for the containers in the task.
     */
    public val pidMode: String? = builder.pidMode

    /**
     * The placement constraints to use for tasks.
     */
    public val placementConstraints: List<AwsEcsTaskDefinitionPlacementConstraintsDetails>? = builder.placementConstraints

    /**
     * The proxy configuration of the task.
     */
    public val proxyConfiguration: AwsEcsTaskDefinitionProxyConfigurationDetails? = builder.proxyConfiguration

    /**
     * The task launch types the task requires.
     */
    public val requiresCompatibilities: List<String>? = builder.requiresCompatibilities

    /**
     * The Amazon Resource Name (ARN) of the role that the containers in the task use.
     */
    public val taskRoleArn: String? = builder.taskRoleArn

    /**
     * The volume definitions that containers in the task might use.
     */
    public val volumes: List<AwsEcsTaskDefinitionVolumesDetails>? = builder.volumes

    public companion object {
        /**
         * Enables the AwsEcsTaskDefinitionDetails { ... } syntax. Fields the block leaves unset
         * stay null, because build() performs no validation or defaulting.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AwsEcsTaskDefinitionDetails = Builder().apply(block).build()
    }

    /**
     * Prints every field, with unset fields shown as "null".
     */
    override fun toString(): String = buildString {
        append("AwsEcsTaskDefinitionDetails(")
        append("containerDefinitions=$containerDefinitions,")
        append("cpu=$cpu,")
        append("executionRoleArn=$executionRoleArn,")
        append("family=$family,")
        append("inferenceAccelerators=$inferenceAccelerators,")
        append("ipcMode=$ipcMode,")
        append("memory=$memory,")
        append("networkMode=$networkMode,")
        append("pidMode=$pidMode,")
        append("placementConstraints=$placementConstraints,")
        append("proxyConfiguration=$proxyConfiguration,")
        append("requiresCompatibilities=$requiresCompatibilities,")
        append("taskRoleArn=$taskRoleArn,")
        append("volumes=$volumes")
        append(")")
    }

    /**
     * Must agree with equals: both cover the same fourteen fields. A null field contributes 0, and
     * lists hash by content. Field order matters. For example, if only cpu is set, the result is
     * cpu.hashCode() * 31^12, with Int overflow wrapping.
     */
    override fun hashCode(): kotlin.Int {
        var result = containerDefinitions?.hashCode() ?: 0
        result = 31 * result + (cpu?.hashCode() ?: 0)
        result = 31 * result + (executionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (family?.hashCode() ?: 0)
        result = 31 * result + (inferenceAccelerators?.hashCode() ?: 0)
        result = 31 * result + (ipcMode?.hashCode() ?: 0)
        result = 31 * result + (memory?.hashCode() ?: 0)
        result = 31 * result + (networkMode?.hashCode() ?: 0)
        result = 31 * result + (pidMode?.hashCode() ?: 0)
        result = 31 * result + (placementConstraints?.hashCode() ?: 0)
        result = 31 * result + (proxyConfiguration?.hashCode() ?: 0)
        result = 31 * result + (requiresCompatibilities?.hashCode() ?: 0)
        result = 31 * result + (taskRoleArn?.hashCode() ?: 0)
        result = 31 * result + (volumes?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the exact runtime class. Lists are compared element by element in order, so two
     * lists with the same items in a different order are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AwsEcsTaskDefinitionDetails

        if (containerDefinitions != other.containerDefinitions) return false
        if (cpu != other.cpu) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (family != other.family) return false
        if (inferenceAccelerators != other.inferenceAccelerators) return false
        if (ipcMode != other.ipcMode) return false
        if (memory != other.memory) return false
        if (networkMode != other.networkMode) return false
        if (pidMode != other.pidMode) return false
        if (placementConstraints != other.placementConstraints) return false
        if (proxyConfiguration != other.proxyConfiguration) return false
        if (requiresCompatibilities != other.requiresCompatibilities) return false
        if (taskRoleArn != other.taskRoleArn) return false
        if (volumes != other.volumes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AwsEcsTaskDefinitionDetails = Builder(this).apply(block).build()

    /**
     * A builder for [AwsEcsTaskDefinitionDetails]
     */
    public class Builder {
        /**
         * The container definitions that make up the task.
         */
        public var containerDefinitions: List<AwsEcsTaskDefinitionContainerDefinitionsDetails>? = null

        /**
         * The number of CPU units that the task needs.
         */
        public var cpu: String? = null

        /**
         * The Amazon Resource Name (ARN) of the task execution role.
         */
        public var executionRoleArn: String? = null

        /**
         * The name of the family that this task definition is registered to.
         */
        public var family: String? = null

        /**
         * Provides details about the Amazon Elastic Inference accelerators used by the task.
         */
        public var inferenceAccelerators: List<AwsEcsTaskDefinitionInferenceAcceleratorsDetails>? = null

        /**
         * The IPC resource namespace to use for the containers in the task.
         */
        public var ipcMode: String? = null

        /**
         * The amount of memory used by the task.
         */
        public var memory: String? = null

        /**
         * The networking mode to use for the containers in the task.
         */
        public var networkMode: String? = null

        /**
         * The process namespace to use for the containers in the task.
         */
        public var pidMode: String? = null

        /**
         * The placement constraints to use for tasks.
         */
        public var placementConstraints: List<AwsEcsTaskDefinitionPlacementConstraintsDetails>? = null

        /**
         * The proxy configuration of the task.
         */
        public var proxyConfiguration: AwsEcsTaskDefinitionProxyConfigurationDetails? = null

        /**
         * The task launch types the task requires.
         */
        public var requiresCompatibilities: List<String>? = null

        /**
         * The Amazon Resource Name (ARN) of the role that the containers in the task use.
         */
        public var taskRoleArn: String? = null

        /**
         * The volume definitions that containers in the task might use.
         */
        public var volumes: List<AwsEcsTaskDefinitionVolumesDetails>? = null

        public constructor()

        // Copies each field by plain assignment, so no list or nested object is duplicated. Any
        // field added to the class must also be added here, or copy() will silently reset it to
        // null.
        @PublishedApi
        internal constructor(x: AwsEcsTaskDefinitionDetails) : this() {
            this.containerDefinitions = x.containerDefinitions
            this.cpu = x.cpu
            this.executionRoleArn = x.executionRoleArn
            this.family = x.family
            this.inferenceAccelerators = x.inferenceAccelerators
            this.ipcMode = x.ipcMode
            this.memory = x.memory
            this.networkMode = x.networkMode
            this.pidMode = x.pidMode
            this.placementConstraints = x.placementConstraints
            this.proxyConfiguration = x.proxyConfiguration
            this.requiresCompatibilities = x.requiresCompatibilities
            this.taskRoleArn = x.taskRoleArn
            this.volumes = x.volumes
        }

        // Both copy() and invoke go through this function. The constructor reads each Builder
        // field once, so later changes to the Builder do not affect the built instance.
        @PublishedApi
        internal fun build(): AwsEcsTaskDefinitionDetails = AwsEcsTaskDefinitionDetails(this)

        // Replaces any existing proxyConfiguration with a new object built only from this block.
        // Values set earlier are not merged in.
        public fun proxyConfiguration(block: AwsEcsTaskDefinitionProxyConfigurationDetails.Builder.() -> kotlin.Unit) {
            this.proxyConfiguration = AwsEcsTaskDefinitionProxyConfigurationDetails(block)
        }
    }
}
