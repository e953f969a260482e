package aws.sdk.kotlin.services.securityhub.model

/**
 * Filters that select findings; an empty list selects on nothing and is not sent.
 */
class AwsSecurityFindingFilters private constructor(builder: Builder) {
    /**
     * Filters on the compliance status.
     */
    val complianceStatus: List<StringFilter> = builder.complianceStatus

    /**
     * Filters on the generator ID.
     */
    val generatorId: List<StringFilter> = builder.generatorId

    /**
     * Filters on when the finding was last observed.
     */
    val lastObservedAt: List<DateFilter> = builder.lastObservedAt

    /**
     * Filters on the network destination domain.
     */
    val networkDestinationDomain: List<StringFilter> = builder.networkDestinationDomain

    /**
     * Filters on the network destination port.
     */
    val networkDestinationPort: List<NumberFilter> = builder.networkDestinationPort

    /**
     * Filters on the text of the note.
     */
    val noteText: List<StringFilter> = builder.noteText

    /**
     * Filters on when the note was updated.
     */
    val noteUpdatedAt: List<DateFilter> = builder.noteUpdatedAt

    /**
     * Filters on the process name.
     */
    val processName: List<StringFilter> = builder.processName

    /**
     * Filters on the process path.
     */
    val processPath: List<StringFilter> = builder.processPath

    /**
     * Filters on the process ID.
     */
    val processPid: List<NumberFilter> = builder.processPid

    /**
     * Filters on the record state.
     */
    val recordState: List<StringFilter> = builder.recordState

    /**
     * Filters on the IDs of related findings.
     */
    val relatedFindingsId: List<StringFilter> = builder.relatedFindingsId

    /**
     * Filters on the product ARNs of related findings.
     */
    val relatedFindingsProductArn: List<StringFilter> = builder.relatedFindingsProductArn

    /**
     * Filters on when the resource's container was launched.
     */
    val resourceContainerLaunchedAt: List<DateFilter> = builder.resourceContainerLaunchedAt

    /**
     * Filters on the other details of the resource.
     */
    val resourceDetailsOther: List<MapFilter> = builder.resourceDetailsOther

    /**
     * Filters on the verification state.
     */
    val verificationState: List<StringFilter> = builder.verificationState

    /**
     * Filters on the workflow state.
     */
    val workflowState: List<StringFilter> = builder.workflowState

    /**
     * Filters on the workflow status.
     */
    val workflowStatus: List<StringFilter> = builder.workflowStatus

    companion object {
        /**
         * Every filter list defaults to empty, so only the lists in use need setting, for example
         * workflowStatus alone.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters = Builder().apply(block).build()
    }

    /**
     * Prints every list in declaration order, including the empty ones.
     */
    override fun toString(): String = buildString {
        append("AwsSecurityFindingFilters(")
        append("complianceStatus=$complianceStatus,")
        append("generatorId=$generatorId,")
        append("lastObservedAt=$lastObservedAt,")
        append("networkDestinationDomain=$networkDestinationDomain,")
        append("networkDestinationPort=$networkDestinationPort,")
        append("noteText=$noteText,")
        append("noteUpdatedAt=$noteUpdatedAt,")
        append("processName=$processName,")
        append("processPath=$processPath,")
        append("processPid=$processPid,")
        append("recordState=$recordState,")
        append("relatedFindingsId=$relatedFindingsId,")
        append("relatedFindingsProductArn=$relatedFindingsProductArn,")
        append("resourceContainerLaunchedAt=$resourceContainerLaunchedAt,")
        append("resourceDetailsOther=$resourceDetailsOther,")
        append("verificationState=$verificationState,")
        append("workflowState=$workflowState,")
        append("workflowStatus=$workflowStatus)")
    }

    /**
     * Folds each list's hash into the result with 31, in declaration order. An empty list hashes
     * to 1, so for a default instance the first steps give 1, then 31 * 1 + 1 = 32, then 31 * 32 +
     * 1 = 993. Int overflow wraps silently, which does not matter for hashing.
     */
    override fun hashCode(): Int {
        var result = complianceStatus.hashCode()
        result = 31 * result + generatorId.hashCode()
        result = 31 * result + lastObservedAt.hashCode()
        result = 31 * result + networkDestinationDomain.hashCode()
        result = 31 * result + networkDestinationPort.hashCode()
        result = 31 * result + noteText.hashCode()
        result = 31 * result + noteUpdatedAt.hashCode()
        result = 31 * result + processName.hashCode()
        result = 31 * result + processPath.hashCode()
        result = 31 * result + processPid.hashCode()
        result = 31 * result + recordState.hashCode()
        result = 31 * result + relatedFindingsId.hashCode()
        result = 31 * result + relatedFindingsProductArn.hashCode()
        result = 31 * result + resourceContainerLaunchedAt.hashCode()
        result = 31 * result + resourceDetailsOther.hashCode()
        result = 31 * result + verificationState.hashCode()
        result = 31 * result + workflowState.hashCode()
        result = 31 * result + workflowStatus.hashCode()
        return result
    }

    /**
     * Lists are compared with List.equals, element by element. Order inside a list matters, so [A,
     * B] and [B, A] make unequal filters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, as in the other model types.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters

        if (complianceStatus != other.complianceStatus) return false
        if (generatorId != other.generatorId) return false
        if (lastObservedAt != other.lastObservedAt) return false
        if (networkDestinationDomain != other.networkDestinationDomain) return false
        if (networkDestinationPort != other.networkDestinationPort) return false
        if (noteText != other.noteText) return false
        if (noteUpdatedAt != other.noteUpdatedAt) return false
        if (processName != other.processName) return false
        if (processPath != other.processPath) return false
        if (processPid != other.processPid) return false
        if (recordState != other.recordState) return false
        if (relatedFindingsId != other.relatedFindingsId) return false
        if (relatedFindingsProductArn != other.relatedFindingsProductArn) return false
        if (resourceContainerLaunchedAt != other.resourceContainerLaunchedAt) return false
        if (resourceDetailsOther != other.resourceDetailsOther) return false
        if (verificationState != other.verificationState) return false
        if (workflowState != other.workflowState) return false
        if (workflowStatus != other.workflowStatus) return false

        return true
    }

    /**
     * The copy shares list references with this instance, because the Builder constructor below
     * assigns them directly. A mutable list passed in stays shared between both objects.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters = Builder(this).apply(block).build()

    /**
     * Each property is a non-null, read-only List. Assigning replaces the earlier value instead of
     * appending to it, for example workflowStatus = listOf(a, b).
     */
    class Builder {
        /**
         * Filters on the compliance status.
         */
        var complianceStatus: List<StringFilter> = emptyList()

        /**
         * Filters on the generator ID.
         */
        var generatorId: List<StringFilter> = emptyList()

        /**
         * Filters on when the finding was last observed.
         */
        var lastObservedAt: List<DateFilter> = emptyList()

        /**
         * Filters on the network destination domain.
         */
        var networkDestinationDomain: List<StringFilter> = emptyList()

        /**
         * Filters on the network destination port.
         */
        var networkDestinationPort: List<NumberFilter> = emptyList()

        /**
         * Filters on the text of the note.
         */
        var noteText: List<StringFilter> = emptyList()

        /**
         * Filters on when the note was updated.
         */
        var noteUpdatedAt: List<DateFilter> = emptyList()

        /**
         * Filters on the process name.
         */
        var processName: List<StringFilter> = emptyList()

        /**
         * Filters on the process path.
         */
        var processPath: List<StringFilter> = emptyList()

        /**
         * Filters on the process ID.
         */
        var processPid: List<NumberFilter> = emptyList()

        /**
         * Filters on the record state.
         */
        var recordState: List<StringFilter> = emptyList()

        /**
         * Filters on the IDs of related findings.
         */
        var relatedFindingsId: List<StringFilter> = emptyList()

        /**
         * Filters on the product ARNs of related findings.
         */
        var relatedFindingsProductArn: List<StringFilter> = emptyList()

        /**
         * Filters on when the resource's container was launched.
         */
        var resourceContainerLaunchedAt: List<DateFilter> = emptyList()

        /**
         * Filters on the other details of the resource.
         */
        var resourceDetailsOther: List<MapFilter> = emptyList()

        /**
         * Filters on the verification state.
         */
        var verificationState: List<StringFilter> = emptyList()

        /**
         * Filters on the workflow state.
         */
        var workflowState: List<StringFilter> = emptyList()

        /**
         * Filters on the workflow status.
         */
        var workflowStatus: List<StringFilter> = emptyList()

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters) : this() {
            // Plain reference assignments, with no copying of the lists.
            this.complianceStatus = x.complianceStatus
            this.generatorId = x.generatorId
            this.lastObservedAt = x.lastObservedAt
            this.networkDestinationDomain = x.networkDestinationDomain
            this.networkDestinationPort = x.networkDestinationPort
            this.noteText = x.noteText
            this.noteUpdatedAt = x.noteUpdatedAt
            this.processName = x.processName
            this.processPath = x.processPath
            this.processPid = x.processPid
            this.recordState = x.recordState
            this.relatedFindingsId = x.relatedFindingsId
            this.relatedFindingsProductArn = x.relatedFindingsProductArn
            this.resourceContainerLaunchedAt = x.resourceContainerLaunchedAt
            this.resourceDetailsOther = x.resourceDetailsOther
            this.verificationState = x.verificationState
            this.workflowState = x.workflowState
            this.workflowStatus = x.workflowStatus
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters = aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters(this)
    }
}
