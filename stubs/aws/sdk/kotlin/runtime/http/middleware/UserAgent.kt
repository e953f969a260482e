// Stand-in for the AWS runtime's User-Agent middleware: sets the header from its configured metadata.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class UserAgent(private val config: Config) {
    class Config {
        var staticMetadata: AwsUserAgentMetadata? = null
    }

    fun modifyRequest(request: HttpRequestBuilder) {
        val metadata = requireNotNull(config.staticMetadata) { "UserAgent needs its staticMetadata" }
        request.headers["User-Agent"] = metadata.userAgent
    }
}
