// Stand-in for the AWS runtime's User-Agent metadata: what the client says of itself on each request.
package aws.sdk.kotlin.runtime.http

class AwsUserAgentMetadata(val clientName: String, val clientVersion: String, val apiName: String) {
    val userAgent: String
        get() = "$clientName/$clientVersion api/$apiName/$clientVersion os/${System.getProperty("os.name")} lang/kotlin/${KotlinVersion.CURRENT}"
}
