/*
 * Declares the public client contract and the way to obtain one. Calling SecurityHubClient { ... }
 * builds a Config, runs the block on it and returns a DefaultSecurityHubClient that holds that
 * Config. Every operation is a suspend function, so it has to be called from a coroutine.
 * awsUserAgentMetadata is kept here as internal so that the default User-Agent setup in
 * DefaultSecurityHubClient can read it.
 */
package aws.sdk.kotlin.services.securityhub

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsRequest
import aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsResponse
import aws.sdk.kotlin.services.securityhub.model.CreateMembersRequest
import aws.sdk.kotlin.services.securityhub.model.CreateMembersResponse
import aws.sdk.kotlin.services.securityhub.model.DescribeProductsRequest
import aws.sdk.kotlin.services.securityhub.model.DescribeProductsResponse
import aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountRequest
import aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountResponse
import aws.sdk.kotlin.services.securityhub.model.GetMasterAccountRequest
import aws.sdk.kotlin.services.securityhub.model.GetMasterAccountResponse
import aws.sdk.kotlin.services.securityhub.model.GetMembersRequest
import aws.sdk.kotlin.services.securityhub.model.GetMembersResponse
import aws.sdk.kotlin.services.securityhub.model.UpdateFindingsRequest
import aws.sdk.kotlin.services.securityhub.model.UpdateFindingsResponse
import aws.sdk.kotlin.services.securityhub.model.UpdateInsightRequest
import aws.sdk.kotlin.services.securityhub.model.UpdateInsightResponse
import aws.sdk.kotlin.services.securityhub.model.UpdateOrganizationConfigurationRequest
import aws.sdk.kotlin.services.securityhub.model.UpdateOrganizationConfigurationResponse
import aws.sdk.kotlin.services.securityhub.model.UpdateSecurityHubConfigurationRequest
import aws.sdk.kotlin.services.securityhub.model.UpdateSecurityHubConfigurationResponse
import aws.sdk.kotlin.services.securityhub.model.UpdateStandardsControlRequest
import aws.sdk.kotlin.services.securityhub.model.UpdateStandardsControlResponse

/**
 * The User-Agent metadata that every operation's middleware is configured with.
 */
internal val awsUserAgentMetadata = AwsUserAgentMetadata("securityhub-kotlin", "0.1.0", "securityhub")

/**
 * Client for the Security Hub REST API, e.g. `SecurityHubClient { endpointUrl = "http://localhost:8089" }`.
 * Each operation throws a subclass of SecurityHubException when the service answers with an error.
 */
interface SecurityHubClient {
    // The default client keeps the Config it was built with and reads endpointUrl from it on every
    // call. Since Config is mutable, a change made through this property affects later calls.
    val config: Config

    // Has no default endpoint. The value must come from the factory block or be assigned to config
    // afterwards.
    class Config {
        /**
         * The base URL that every request is sent to.
         */
        lateinit var endpointUrl: String
    }

    companion object {
        /**
         * The block runs once, on a new Config, before the client exists. If it leaves endpointUrl
         * unset, creating the client still succeeds, and the first call fails when it reads the
         * field.
         */
        operator fun invoke(block: Config.() -> Unit): SecurityHubClient = DefaultSecurityHubClient(Config().apply(block))
    }

    // Each operation takes a request built with its companion invoke and returns the deserialized
    // response. Error replies come back as exceptions, not as values.
    suspend fun updateSecurityHubConfiguration(input: UpdateSecurityHubConfigurationRequest): UpdateSecurityHubConfigurationResponse

    suspend fun updateStandardsControl(input: UpdateStandardsControlRequest): UpdateStandardsControlResponse

    suspend fun batchDisableStandards(input: BatchDisableStandardsRequest): BatchDisableStandardsResponse

    suspend fun createMembers(input: CreateMembersRequest): CreateMembersResponse

    suspend fun getMembers(input: GetMembersRequest): GetMembersResponse

    suspend fun describeProducts(input: DescribeProductsRequest): DescribeProductsResponse

    suspend fun getInvitationsCount(input: GetInvitationsCountRequest): GetInvitationsCountResponse

    suspend fun getMasterAccount(input: GetMasterAccountRequest): GetMasterAccountResponse

    suspend fun updateOrganizationConfiguration(input: UpdateOrganizationConfigurationRequest): UpdateOrganizationConfigurationResponse

    suspend fun updateFindings(input: UpdateFindingsRequest): UpdateFindingsResponse

    suspend fun updateInsight(input: UpdateInsightRequest): UpdateInsightResponse
}
