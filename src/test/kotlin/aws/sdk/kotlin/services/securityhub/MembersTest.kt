package aws.sdk.kotlin.services.securityhub

import aws.sdk.kotlin.services.securityhub.model.AccountDetails
import aws.sdk.kotlin.services.securityhub.model.CreateMembersRequest
import aws.sdk.kotlin.services.securityhub.model.GetMembersRequest
import aws.sdk.kotlin.services.securityhub.model.InvalidInputException
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class MembersTest : StandInTest() {
    @Test
    fun `createMembers stores good accounts and getMembers returns them`() = runBlocking {
        val created = client.createMembers(CreateMembersRequest {
            accountDetails = listOf(
                AccountDetails { accountId = "222233334444"; email = "a@example.com" },
                AccountDetails { accountId = "555566667777"; email = "b@example.com" },
                AccountDetails { accountId = "12345"; email = "bad@example.com" },
            )
        })
        // Only the five-digit 12345 fails the twelve-digit rule; the two valid accounts are stored
        // and do not appear in unprocessedAccounts.
        assertEquals(listOf("12345"), created.unprocessedAccounts!!.map { it.accountId })
        assertEquals("AccountId must be twelve digits", created.unprocessedAccounts!![0].processingResult)

        // Repeating an account just created, here without an email, is reported as unprocessed
        // rather than failing the whole call.
        val again = client.createMembers(CreateMembersRequest { accountDetails = listOf(AccountDetails { accountId = "222233334444" }) })
        assertEquals("Account is already a member", again.unprocessedAccounts!!.single().processingResult)

        val got = client.getMembers(GetMembersRequest { accountIds = listOf("555566667777", "222233334444", "999999999999") })
        val members = got.members!!
        // Members come back in request order, 555566667777 before 222233334444, and the unknown
        // 999999999999 is left out of members.
        assertEquals(listOf("555566667777", "222233334444"), members.map { it.accountId })
        assertEquals("b@example.com", members[0].email)
        assertEquals("Created", members[0].memberStatus)
        // The administrator ID and the master ID are both expected to be the caller's account,
        // 111122223333.
        assertEquals("111122223333", members[0].administratorId)
        assertEquals("111122223333", members[0].masterId)
        val invitedAt = hub.state["Members"]["555566667777"]["InvitedAt"].asText()
        assertEquals(Instant.fromEpochSeconds(invitedAt), members[0].invitedAt)
        assertNotNull(members[0].updatedAt)
        assertEquals(listOf("999999999999"), got.unprocessedAccounts!!.map { it.accountId })
    }

    @Test
    fun `getMembers with no account IDs gives InvalidInputException`() {
        assertThrows<InvalidInputException> {
            runBlocking { client.getMembers(GetMembersRequest { accountIds = emptyList() }) }
        }
    }
}
