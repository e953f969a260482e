// Stand-in for the HTTP runtime types that the transforms import: methods, bodies, status codes,
// headers and the URL builder of a request.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

/**
 * Three methods only here; the runtime's HttpMethod also has PUT, DELETE and HEAD.
 */
enum class HttpMethod { GET, POST, PATCH }

sealed class HttpBody {
    object Empty : HttpBody()

    abstract class Bytes : HttpBody() {
        abstract fun bytes(): ByteArray
    }
}

/**
 * The whole body, or null when there is none.
 */
fun HttpBody.readAll(): ByteArray? = when (this) {
    is HttpBody.Empty -> null
    is HttpBody.Bytes -> bytes()
}

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Header names are matched without regard to case.
 */
class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]

    operator fun set(name: String, value: String) {
        values[name] = value
    }

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    fun entries(): Set<Map.Entry<String, String>> = values.entries
}

class QueryParameters {
    val entries = mutableListOf<Pair<String, String>>()

    fun append(name: String, value: String) {
        entries += name to value
    }
}

class UrlBuilder {
    var path: String = ""
    val parameters = QueryParameters()
}

fun UrlBuilder.parameters(block: QueryParameters.() -> Unit) {
    parameters.apply(block)
}
