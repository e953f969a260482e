// Stand-in for the runtime's path-label encoding.
package aws.smithy.kotlin.runtime.http.util

/**
 * Percent-encodes every byte outside the unreserved set; "/" is kept unless [escapeSlash] is true,
 * in which case the whole value stays one path segment.
 */
fun String.encodeLabel(escapeSlash: Boolean): String = buildString {
    for (byte in this@encodeLabel.encodeToByteArray()) {
        val c = byte.toInt().toChar()
        if (c.isLetterOrDigit() && c.code < 128 || c in "-._~" || c == '/' && !escapeSlash) append(c)
        else append("%%%02X".format(byte.toInt() and 0xff))
    }
}
