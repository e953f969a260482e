/*
 * Drives operation deserializers directly with hand-built HTTP responses, with no server involved.
 * The error tests push failing responses through
 * UpdateSecurityHubConfigurationOperationDeserializer. They check where the error code is found,
 * which exception class and message result, and what metadata is attached. The last test feeds
 * DescribeProductsOperationDeserializer a success body with nulls, unknown fields and an unknown
 * enum value.
 */
package aws.sdk.kotlin.services.securityhub

import aws.sdk.kotlin.services.securityhub.model.IntegrationType
import aws.sdk.kotlin.services.securityhub.model.InternalException
import aws.sdk.kotlin.services.securityhub.model.LimitExceededException
import aws.sdk.kotlin.services.securityhub.model.SecurityHubException
import aws.sdk.kotlin.services.securityhub.transform.DescribeProductsOperationDeserializer
import aws.sdk.kotlin.services.securityhub.transform.UpdateSecurityHubConfigurationOperationDeserializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * The rules of the operation deserializers that the stand-in never exercises.
 */
class TransformTest {
    /**
     * Builds a response from the given status, body text as bytes and header pairs, each header
     * set on a fresh Headers.
     */
    private fun response(status: Int, body: String, vararg headers: Pair<String, String>) =
        HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { (k, v) -> set(k, v) } }, ByteArrayContent(body.encodeToByteArray()))

    /**
     * Expects SecurityHubException or a subclass to be thrown, and returns it so its exact class
     * and metadata can be checked.
     */
    private fun failUpdateConfiguration(response: HttpResponse): SecurityHubException = assertThrows<SecurityHubException> {
        runBlocking { UpdateSecurityHubConfigurationOperationDeserializer().deserialize(ExecutionContext(), response) }
    }

    @Test
    fun `error codes map to the modeled exceptions, from the header or the body`() {
        // The code is given both in the X-Amzn-Errortype header and in the body's Code field.
        val internal = failUpdateConfiguration(response(500, """{"Code": "InternalException", "Message": "boom"}""", "X-Amzn-Errortype" to "InternalException"))
        assertEquals(InternalException::class, internal::class)
        assertEquals("boom", internal.message)
        // An InternalException is expected to carry the Server error type in its metadata.
        assertEquals(ErrorType.Server, internal.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])

        val limited = failUpdateConfiguration(response(429, """{"__type": "securityhub#LimitExceededException:http://x", "Message": "slow down"}"""))
        assertEquals(LimitExceededException::class, limited::class)
        assertEquals("slow down", limited.message)
        assertEquals("LimitExceededException", limited.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])

        // Lowercase code and message keys are read as well; ThrottlingException has no mapping, so
        // the else branch gives a plain SecurityHubException with the message later.
        val unknown = failUpdateConfiguration(response(400, """{"code": "ThrottlingException", "message": "later"}"""))
        assertEquals(SecurityHubException::class, unknown::class)
        assertEquals("later", unknown.message)
    }

    @Test
    fun `an error body that is not JSON gives SecurityHubException with the parse failure as cause`() {
        // An HTML body fails restJson1 parsing, so the catch branch throws with its fixed message
        // and the parse exception as cause.
        val ex = failUpdateConfiguration(response(502, "<html>bad gateway</html>"))
        assertEquals(SecurityHubException::class, ex::class)
        assertEquals("Failed to parse response as 'restJson1' error", ex.message)
        assertNotNull(ex.cause)
    }

    @Test
    fun `a body with nulls and unknown fields is read without them`() = runBlocking {
        // The null NextToken, null product, null category, the Extra and Unknown fields and the
        // value NEW_KIND each exercise a different rule of the reader.
        val body = """{"Extra": {"a": [1, {"b": null}]}, "NextToken": null, "Products": [null,
            {"ProductArn": "arn:p", "Categories": ["A", null, "B"], "IntegrationTypes": ["SEND_FINDINGS_TO_SECURITY_HUB", "NEW_KIND"], "Unknown": 3}]}"""
        val products = DescribeProductsOperationDeserializer().deserialize(ExecutionContext(), response(200, body))

        assertNull(products.nextToken)
        val product = products.products!!.single()
        assertEquals("arn:p", product.productArn)
        assertEquals(listOf("A", "B"), product.categories)
        // An enum value the model does not know is kept as SdkUnknown with its raw text rather
        // than dropped.
        assertEquals(listOf(IntegrationType.SendFindingsToSecurityHub, IntegrationType.SdkUnknown("NEW_KIND")), product.integrationTypes)
    }
}
