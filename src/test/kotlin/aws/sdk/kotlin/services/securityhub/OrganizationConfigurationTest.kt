package aws.sdk.kotlin.services.securityhub

import aws.sdk.kotlin.services.securityhub.model.AutoEnableStandards
import aws.sdk.kotlin.services.securityhub.model.InvalidInputException
import aws.sdk.kotlin.services.securityhub.model.UpdateOrganizationConfigurationRequest
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class OrganizationConfigurationTest : StandInTest() {
    @Test
    fun `updateOrganizationConfiguration stores AutoEnable and AutoEnableStandards`() = runBlocking {
        client.updateOrganizationConfiguration(UpdateOrganizationConfigurationRequest {
            autoEnable = true
            autoEnableStandards = AutoEnableStandards.None
        })
        val organization = hub.state["Organization"]
        assertTrue(organization["AutoEnable"].asBoolean())
        assertEquals("NONE", organization["AutoEnableStandards"].asText())
    }

    @Test
    fun `an unknown AutoEnableStandards gives InvalidInputException`() {
        assertThrows<InvalidInputException> {
            runBlocking {
                client.updateOrganizationConfiguration(UpdateOrganizationConfigurationRequest { autoEnableStandards = AutoEnableStandards.SdkUnknown("ALL") })
            }
        }
        // The seeded DEFAULT must remain, which shows the rejected update changed nothing.
        assertEquals("DEFAULT", hub.state["Organization"]["AutoEnableStandards"].asText())
    }
}
