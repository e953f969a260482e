package aws.sdk.kotlin.services.securityhub.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of the errors that the Security Hub operations throw.
 */
open class SecurityHubException : ServiceException {
    /**
     * ResourceNotFoundException calls this constructor and supplies its message by override.
     */
    constructor() : super()

    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
