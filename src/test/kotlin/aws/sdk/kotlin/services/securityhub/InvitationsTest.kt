package aws.sdk.kotlin.services.securityhub

import aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountRequest
import aws.sdk.kotlin.services.securityhub.model.GetMasterAccountRequest
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class InvitationsTest : StandInTest() {
    @Test
    fun `getInvitationsCount counts the invitations not accepted`() = runBlocking {
        assertEquals(2, client.getInvitationsCount(GetInvitationsCountRequest {}).invitationsCount)
    }

    @Test
    fun `getMasterAccount returns the administrator invitation, or null without one`() = runBlocking {
        val master = client.getMasterAccount(GetMasterAccountRequest {}).master!!
        assertEquals("123456789012", master.accountId)
        assertEquals("inv-3", master.invitationId)
        assertEquals("Associated", master.memberStatus)
        // invitedAt is compared as an Instant built from epoch seconds, so the seeded time has to
        // survive the wire as exactly that second.
        assertEquals(Instant.fromEpochSeconds("1690000000"), master.invitedAt)

        hub.state.remove("Administrator")
        assertNull(client.getMasterAccount(GetMasterAccountRequest {}).master)
    }
}
