package aws.sdk.kotlin.services.securityhub

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configures the User-Agent middleware of the UpdateStandardsControl operation with the AWS metadata.
 */
internal object OperationMiddlewareRegisterUpdateStandardsControlMiddlewareClosure1x3 : (UserAgent.Config) -> Unit {
    /**
     * Assigns the same shared metadata as the other operations, so their User-Agent headers stay
     * consistent.
     */
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
