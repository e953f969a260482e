/*
 * Carries the input of a findings update: which findings to select, the note to put on them, and
 * the record state to give them. It is immutable once built. invoke configures a fresh Builder in
 * a block and build hands it to the private constructor, while copy starts from this request's
 * values so a block can change only some of them.
 */
package aws.sdk.kotlin.services.securityhub.model

class UpdateFindingsRequest private constructor(builder: Builder) {
    /**
     * Which findings to update.
     */
    val filters: AwsSecurityFindingFilters? = builder.filters

    /**
     * The note to put on the findings.
     */
    val note: NoteUpdate? = builder.note

    /**
     * The record state to give the findings.
     */
    val recordState: RecordState? = builder.recordState

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.UpdateFindingsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateFindingsRequest(")
        append("filters=$filters,")
        append("note=$note,")
        append("recordState=$recordState)")
    }

    /**
     * Folds the three field hashes with the factor 31, counting null as 0; NoteUpdate hashes by
     * its text and updatedBy. With hashes 1, 2 and 3 the result is 31 * (31 * 1 + 2) + 3 = 1026.
     */
    override fun hashCode(): Int {
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (recordState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.UpdateFindingsRequest

        if (filters != other.filters) return false
        if (note != other.note) return false
        if (recordState != other.recordState) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.UpdateFindingsRequest = Builder(this).apply(block).build()

    class Builder {
        /**
         * Which findings to update.
         */
        var filters: AwsSecurityFindingFilters? = null

        /**
         * The note to put on the findings.
         */
        var note: NoteUpdate? = null

        /**
         * The record state to give the findings.
         */
        var recordState: RecordState? = null

        constructor()

        // Copies the three references as they are, so a copied request shares its filters and note
        // objects with its source.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.UpdateFindingsRequest) : this() {
            this.filters = x.filters
            this.note = x.note
            this.recordState = x.recordState
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.UpdateFindingsRequest = aws.sdk.kotlin.services.securityhub.model.UpdateFindingsRequest(this)
    }
}
