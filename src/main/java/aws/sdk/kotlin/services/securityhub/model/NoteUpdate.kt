/*
 * Holds an immutable note text and the name of whoever updated it, and is built only through the
 * nested Builder. The companion invoke runs a configuring block on a fresh Builder, and build
 * passes that Builder to the private constructor, which reads each field once. copy seeds a
 * Builder from an existing instance, so a block can change just some of the fields.
 */
package aws.sdk.kotlin.services.securityhub.model

/**
 * A note to put on findings.
 */
class NoteUpdate private constructor(builder: Builder) {
    /**
     * The text of the note.
     */
    val text: String? = builder.text

    /**
     * Who updated the note.
     */
    val updatedBy: String? = builder.updatedBy

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.securityhub.model.NoteUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NoteUpdate(")
        append("text=$text,")
        append("updatedBy=$updatedBy)")
    }

    /**
     * Combines the two field hashes as 31 * text + updatedBy, counting null as 0. For example,
     * hashes 1 and 2 give 33, and a note with both fields null gives 0.
     */
    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (updatedBy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.securityhub.model.NoteUpdate

        if (text != other.text) return false
        if (updatedBy != other.updatedBy) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.securityhub.model.NoteUpdate = Builder(this).apply(block).build()

    class Builder {
        /**
         * The text of the note.
         */
        var text: String? = null

        /**
         * Who updated the note.
         */
        var updatedBy: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.securityhub.model.NoteUpdate) : this() {
            this.text = x.text
            this.updatedBy = x.updatedBy
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.securityhub.model.NoteUpdate = aws.sdk.kotlin.services.securityhub.model.NoteUpdate(this)
    }
}
