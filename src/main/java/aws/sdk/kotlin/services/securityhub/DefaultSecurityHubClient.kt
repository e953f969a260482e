/*
 * Every public operation pairs its request type with an operation-specific serializer and
 * deserializer and hands them to one generic execute method, so all calls take the same path. That
 * path is: serialize the input, add the User-Agent header, send the request to the configured
 * endpoint, then deserialize the reply. Each call gets a fresh ExecutionContext, while one HTTP
 * engine is created with the client and shared by every call. updateSecurityHubConfiguration and
 * updateStandardsControl pass their own User-Agent setup; every other operation uses the default,
 * which sets the static metadata from awsUserAgentMetadata. config.endpointUrl is read on each
 * call, so it must be set before the first call and can still be changed between calls.
 */
package aws.sdk.kotlin.services.securityhub

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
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
import aws.sdk.kotlin.services.securityhub.transform.BatchDisableStandardsOperationDeserializer
import aws.sdk.kotlin.services.securityhub.transform.BatchDisableStandardsOperationSerializer
import aws.sdk.kotlin.services.securityhub.transform.CreateMembersOperationDeserializer
import aws.sdk.kotlin.services.securityhub.transform.CreateMembersOperationSerializer
import aws.sdk.kotlin.services.securityhub.transform.DescribeProductsOperationDeserializer
import aws.sdk.kotlin.services.securityhub.transform.DescribeProductsOperationSerializer
import aws.sdk.kotlin.services.securityhub.transform.GetInvitationsCountOperationDeserializer
import aws.sdk.kotlin.services.securityhub.transform.GetInvitationsCountOperationSerializer
import aws.sdk.kotlin.services.securityhub.transform.GetMasterAccountOperationDeserializer
import aws.sdk.kotlin.services.securityhub.transform.GetMasterAccountOperationSerializer
import aws.sdk.kotlin.services.securityhub.transform.GetMembersOperationDeserializer
import aws.sdk.kotlin.services.securityhub.transform.GetMembersOperationSerializer
import aws.sdk.kotlin.services.securityhub.transform.UpdateFindingsOperationDeserializer
import aws.sdk.kotlin.services.securityhub.transform.UpdateFindingsOperationSerializer
import aws.sdk.kotlin.services.securityhub.transform.UpdateInsightOperationDeserializer
import aws.sdk.kotlin.services.securityhub.transform.UpdateInsightOperationSerializer
import aws.sdk.kotlin.services.securityhub.transform.UpdateOrganizationConfigurationOperationDeserializer
import aws.sdk.kotlin.services.securityhub.transform.UpdateOrganizationConfigurationOperationSerializer
import aws.sdk.kotlin.services.securityhub.transform.UpdateSecurityHubConfigurationOperationDeserializer
import aws.sdk.kotlin.services.securityhub.transform.UpdateSecurityHubConfigurationOperationSerializer
import aws.sdk.kotlin.services.securityhub.transform.UpdateStandardsControlOperationDeserializer
import aws.sdk.kotlin.services.securityhub.transform.UpdateStandardsControlOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.engine.JdkHttpEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize

/**
 * Runs each operation: its serializer builds the request, the User-Agent middleware sets its header,
 * the engine sends it, and the deserializer reads the response or throws the modeled error.
 */
internal class DefaultSecurityHubClient(override val config: SecurityHubClient.Config) : SecurityHubClient {
    /**
     * Created once, when the client is constructed, and reused by every operation, so calls on one
     * client share this engine.
     */
    private val engine = JdkHttpEngine()

    /**
     * This operation and updateStandardsControl pass an operation-specific function as execute's
     * userAgent argument in place of the default, which would set staticMetadata to
     * awsUserAgentMetadata.
     */
    override suspend fun updateSecurityHubConfiguration(input: UpdateSecurityHubConfigurationRequest): UpdateSecurityHubConfigurationResponse =
        execute(input, UpdateSecurityHubConfigurationOperationSerializer(), UpdateSecurityHubConfigurationOperationDeserializer(), OperationMiddlewareRegisterUpdateSecurityHubConfigurationMiddlewareClosure1x3)

    override suspend fun updateStandardsControl(input: UpdateStandardsControlRequest): UpdateStandardsControlResponse =
        execute(input, UpdateStandardsControlOperationSerializer(), UpdateStandardsControlOperationDeserializer(), OperationMiddlewareRegisterUpdateStandardsControlMiddlewareClosure1x3)

    /**
     * From here on, no operation passes a userAgent argument, so execute's default setup applies
     * to them.
     */
    override suspend fun batchDisableStandards(input: BatchDisableStandardsRequest): BatchDisableStandardsResponse =
        execute(input, BatchDisableStandardsOperationSerializer(), BatchDisableStandardsOperationDeserializer())

    override suspend fun createMembers(input: CreateMembersRequest): CreateMembersResponse =
        execute(input, CreateMembersOperationSerializer(), CreateMembersOperationDeserializer())

    override suspend fun getMembers(input: GetMembersRequest): GetMembersResponse =
        execute(input, GetMembersOperationSerializer(), GetMembersOperationDeserializer())

    override suspend fun describeProducts(input: DescribeProductsRequest): DescribeProductsResponse =
        execute(input, DescribeProductsOperationSerializer(), DescribeProductsOperationDeserializer())

    override suspend fun getInvitationsCount(input: GetInvitationsCountRequest): GetInvitationsCountResponse =
        execute(input, GetInvitationsCountOperationSerializer(), GetInvitationsCountOperationDeserializer())

    override suspend fun getMasterAccount(input: GetMasterAccountRequest): GetMasterAccountResponse =
        execute(input, GetMasterAccountOperationSerializer(), GetMasterAccountOperationDeserializer())

    override suspend fun updateOrganizationConfiguration(input: UpdateOrganizationConfigurationRequest): UpdateOrganizationConfigurationResponse =
        execute(input, UpdateOrganizationConfigurationOperationSerializer(), UpdateOrganizationConfigurationOperationDeserializer())

    override suspend fun updateFindings(input: UpdateFindingsRequest): UpdateFindingsResponse =
        execute(input, UpdateFindingsOperationSerializer(), UpdateFindingsOperationDeserializer())

    override suspend fun updateInsight(input: UpdateInsightRequest): UpdateInsightResponse =
        execute(input, UpdateInsightOperationSerializer(), UpdateInsightOperationDeserializer())

    private suspend fun <I, O> execute(
        input: I,
        serializer: HttpSerialize<I>,
        deserializer: HttpDeserialize<O>,
        userAgent: (UserAgent.Config) -> Unit = { it.staticMetadata = awsUserAgentMetadata },
    ): O {
        // A new context for each call. The same instance goes to both the serializer and the
        // deserializer, so whatever one stores in it the other can read.
        val context = ExecutionContext()
        // Serialization comes first because the User-Agent middleware edits the request it
        // produces.
        val request = serializer.serialize(context, input)
        // A fresh UserAgent.Config is set up by the userAgent function, and the middleware then
        // changes the request. The call's result is not used, so the header reaches the engine
        // only through the request object itself.
        UserAgent(UserAgent.Config().also(userAgent)).modifyRequest(request)
        // endpointUrl is lateinit, so if it was never set, this read throws before anything is
        // sent. Exceptions from the engine or the deserializer are not caught here; they reach the
        // caller.
        return deserializer.deserialize(context, engine.roundTrip(config.endpointUrl, request))
    }
}
