package aws.sdk.kotlin.services.securityhub

import org.junit.jupiter.api.AfterEach
import standin.StandInSecurityHub
import java.io.File

/**
 * Starts a fresh stand-in Security Hub for each test, on a free loopback port, and a client for it.
 */
abstract class StandInTest {
    protected val hub = StandInSecurityHub(File("stubs/seed.json"))
    protected val client = SecurityHubClient { endpointUrl = "http://localhost:${hub.port}" }

    @AfterEach
    fun stopHub() = hub.close()
}
