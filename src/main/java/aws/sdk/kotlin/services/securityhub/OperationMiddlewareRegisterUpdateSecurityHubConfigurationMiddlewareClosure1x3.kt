package aws.sdk.kotlin.services.securityhub

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configures the User-Agent middleware of the UpdateSecurityHubConfiguration operation with the AWS metadata.
 */
internal object OperationMiddlewareRegisterUpdateSecurityHubConfigurationMiddlewareClosure1x3 : (UserAgent.Config) -> Unit {
    /**
     * Runs as the configuration block when the middleware is installed, so every request of this
     * operation carries the shared metadata value.
     */
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
