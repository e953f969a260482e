// Stand-in for the runtime's HTTP engine: sends a built request with the JDK's java.net.http client.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

class JdkHttpEngine {
    private val client = HttpClient.newHttpClient()

    suspend fun roundTrip(endpointUrl: String, request: HttpRequestBuilder): HttpResponse {
        val query = request.url.parameters.entries.joinToString("&") { (name, value) -> "${encode(name)}=${encode(value)}" }
        val uri = URI.create(endpointUrl.trimEnd('/') + request.url.path + if (query.isEmpty()) "" else "?$query")
        val body = request.body.readAll()?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody()
        val builder = HttpRequest.newBuilder(uri).method(request.method.name, body)
        request.headers.entries().forEach { (name, value) -> builder.header(name, value) }

        val response = client.sendAsync(builder.build(), BodyHandlers.ofByteArray()).await()
        val headers = Headers()
        response.headers().map().forEach { (name, values) -> headers[name] = values.joinToString(",") }
        val payload = response.body()
        return HttpResponse(HttpStatusCode(response.statusCode()), headers, if (payload.isEmpty()) HttpBody.Empty else ByteArrayContent(payload))
    }

    /**
     * URLEncoder form-encodes, so spaces become "+" (swapped here for %20, since a literal "+" is
     * already %2B), and "~" becomes %7E although RFC 3986 lists it as unreserved.
     */
    private fun encode(value: String) = URLEncoder.encode(value, Charsets.UTF_8).replace("+", "%20")
}
