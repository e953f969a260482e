/*
 * Checks BatchDisableStandards against two seeded subscriptions. A successful call returns each
 * subscription in request order with status DELETING and stores that status. A list with an
 * unknown ARN fails as a whole and leaves the known subscription READY, and an empty list is also
 * rejected.
 */
package aws.sdk.kotlin.services.securityhub

import aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsRequest
import aws.sdk.kotlin.services.securityhub.model.InvalidInputException
import aws.sdk.kotlin.services.securityhub.model.StandardsStatus
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class StandardsTest : StandInTest() {
    private val cis = "arn:aws:securityhub:us-east-1:111122223333:subscription/cis-aws-foundations-benchmark/v/1.2.0"
    private val fsbp = "arn:aws:securityhub:us-east-1:111122223333:subscription/aws-foundational-security-best-practices/v/1.0.0"

    @Test
    fun `batchDisableStandards returns both subscriptions as DELETING`() = runBlocking {
        val response = client.batchDisableStandards(BatchDisableStandardsRequest { standardsSubscriptionArns = listOf(cis, fsbp) })

        val subscriptions = response.standardsSubscriptions!!
        assertEquals(listOf(cis, fsbp), subscriptions.map { it.standardsSubscriptionArn })
        assertEquals(listOf(StandardsStatus.Deleting, StandardsStatus.Deleting), subscriptions.map { it.standardsStatus })
        // The standards ARN has no account ID, unlike the subscription ARN it belongs to.
        assertEquals("arn:aws:securityhub:us-east-1::standards/aws-foundational-security-best-practices/v/1.0.0", subscriptions[1].standardsArn)
        assertEquals(mapOf("region" to "us-east-1"), subscriptions[1].standardsInput)
        // A subscription without inputs comes back as an empty map, not as null.
        assertEquals(emptyMap<String, String>(), subscriptions[0].standardsInput)
        assertEquals("DELETING", hub.state["StandardsSubscriptions"][cis]["StandardsStatus"].asText())
    }

    @Test
    fun `an unknown ARN or an empty list gives InvalidInputException`() {
        assertThrows<InvalidInputException> {
            runBlocking { client.batchDisableStandards(BatchDisableStandardsRequest { standardsSubscriptionArns = listOf(cis, "arn:unknown") }) }
        }
        // The failed batch included cis, yet cis stays READY, so no part of the batch was applied.
        assertEquals("READY", hub.state["StandardsSubscriptions"][cis]["StandardsStatus"].asText())
        assertThrows<InvalidInputException> {
            runBlocking { client.batchDisableStandards(BatchDisableStandardsRequest { standardsSubscriptionArns = emptyList() }) }
        }
    }
}
