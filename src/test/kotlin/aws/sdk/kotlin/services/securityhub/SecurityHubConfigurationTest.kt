package aws.sdk.kotlin.services.securityhub

import aws.sdk.kotlin.services.securityhub.model.ControlStatus
import aws.sdk.kotlin.services.securityhub.model.InvalidInputException
import aws.sdk.kotlin.services.securityhub.model.ResourceNotFoundException
import aws.sdk.kotlin.services.securityhub.model.UpdateSecurityHubConfigurationRequest
import aws.sdk.kotlin.services.securityhub.model.UpdateStandardsControlRequest
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SecurityHubConfigurationTest : StandInTest() {
    private val controlArn = "arn:aws:securityhub:us-east-1:111122223333:control/aws-foundational-security-best-practices/v/1.0.0/IAM.1"

    @Test
    fun `updateSecurityHubConfiguration stores AutoEnableControls`() = runBlocking {
        // Setting false and then true makes each assertion depend on the call itself, whatever
        // value the seed holds.
        client.updateSecurityHubConfiguration(UpdateSecurityHubConfigurationRequest { autoEnableControls = false })
        assertFalse(hub.state["AutoEnableControls"].asBoolean())
        client.updateSecurityHubConfiguration(UpdateSecurityHubConfigurationRequest { autoEnableControls = true })
        assertTrue(hub.state["AutoEnableControls"].asBoolean())
    }

    @Test
    fun `updateStandardsControl disables a control with its reason`() = runBlocking {
        client.updateStandardsControl(UpdateStandardsControlRequest {
            standardsControlArn = controlArn
            controlStatus = ControlStatus.Disabled
            // A reason goes with the disable; the last test shows that disabling without one is
            // rejected.
            disabledReason = "Handled by another tool"
        })
        val control = hub.state["Controls"][controlArn]
        assertEquals("DISABLED", control["ControlStatus"].asText())
        assertEquals("Handled by another tool", control["DisabledReason"].asText())
    }

    @Test
    fun `an unknown control ARN gives ResourceNotFoundException with the service message`() {
        val unknown = "arn:aws:securityhub:us-east-1:111122223333:control/none/v/1.0.0/X.1"
        val ex = assertThrows<ResourceNotFoundException> {
            runBlocking { client.updateStandardsControl(UpdateStandardsControlRequest { standardsControlArn = unknown; controlStatus = ControlStatus.Enabled }) }
        }
        // The exception message is the service's message unchanged, ARN included.
        assertEquals("Standards control $unknown does not exist", ex.message)
    }

    @Test
    fun `disabling without a reason gives InvalidInputException`() {
        assertThrows<InvalidInputException> {
            runBlocking { client.updateStandardsControl(UpdateStandardsControlRequest { standardsControlArn = controlArn; controlStatus = ControlStatus.Disabled }) }
        }
        // The seeded ENABLED status is still stored, so the rejected request changed nothing.
        assertEquals("ENABLED", hub.state["Controls"][controlArn]["ControlStatus"].asText())
    }
}
