// Stand-in for the runtime's service error base and the metadata attached to it.
package aws.smithy.kotlin.runtime

open class ServiceException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    enum class ErrorType { Client, Server }

    val sdkErrorMetadata = ServiceErrorMetadata()
}

/**
 * What is known of a service error, keyed by the names in the companion.
 */
class ServiceErrorMetadata {
    val attributes = mutableMapOf<String, Any>()

    companion object {
        const val ErrorType = "ErrorType"
        const val ErrorCode = "ErrorCode"
        const val ErrorMessage = "ErrorMessage"
        const val ProtocolResponse = "ProtocolResponse"
    }
}
