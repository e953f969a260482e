// The README's example: a client against the stand-in Security Hub, calling its operations.
package example

import aws.sdk.kotlin.services.securityhub.SecurityHubClient
import aws.sdk.kotlin.services.securityhub.model.AccountDetails
import aws.sdk.kotlin.services.securityhub.model.AutoEnableStandards
import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.sdk.kotlin.services.securityhub.model.BatchDisableStandardsRequest
import aws.sdk.kotlin.services.securityhub.model.ControlStatus
import aws.sdk.kotlin.services.securityhub.model.CreateMembersRequest
import aws.sdk.kotlin.services.securityhub.model.DescribeProductsRequest
import aws.sdk.kotlin.services.securityhub.model.GetInvitationsCountRequest
import aws.sdk.kotlin.services.securityhub.model.GetMasterAccountRequest
import aws.sdk.kotlin.services.securityhub.model.GetMembersRequest
import aws.sdk.kotlin.services.securityhub.model.NoteUpdate
import aws.sdk.kotlin.services.securityhub.model.StringFilter
import aws.sdk.kotlin.services.securityhub.model.StringFilterComparison
import aws.sdk.kotlin.services.securityhub.model.UpdateFindingsRequest
import aws.sdk.kotlin.services.securityhub.model.UpdateInsightRequest
import aws.sdk.kotlin.services.securityhub.model.UpdateOrganizationConfigurationRequest
import aws.sdk.kotlin.services.securityhub.model.UpdateSecurityHubConfigurationRequest
import aws.sdk.kotlin.services.securityhub.model.UpdateStandardsControlRequest
import kotlinx.coroutines.runBlocking

/**
 * runBlocking lets a plain main call the suspend operations. Each call is awaited before the next
 * one starts, and nothing is caught, so the first exception ends the run.
 */
fun main(args: Array<String>) = runBlocking {
    val client = SecurityHubClient { endpointUrl = args.getOrElse(0) { "http://localhost:8089" } }

    // Only autoEnableControls is set here; the other request fields stay at their builder
    // defaults.
    println(client.updateSecurityHubConfiguration(UpdateSecurityHubConfigurationRequest { autoEnableControls = true }))
    // This request disables one standards control and records a reason for it;
    // DefaultSecurityHubClient gives this operation its own User-Agent setup.
    println(client.updateStandardsControl(UpdateStandardsControlRequest {
        standardsControlArn = "arn:aws:securityhub:us-east-1:111122223333:control/cis-aws-foundations-benchmark/v/1.2.0/1.1"
        controlStatus = ControlStatus.Disabled
        disabledReason = "Covered by another control"
    }))
    // A batch request that carries a list of subscription ARNs, with just one entry here.
    println(client.batchDisableStandards(BatchDisableStandardsRequest {
        standardsSubscriptionArns = listOf("arn:aws:securityhub:us-east-1:111122223333:subscription/pci-dss/v/3.2.1")
    }))
    // Invites one account, given with both its ID and its email address. The getMembers call on
    // the next line then asks for that same account ID.
    println(client.createMembers(CreateMembersRequest { accountDetails = listOf(AccountDetails { accountId = "222233334444"; email = "security@example.com" }) }))
    println(client.getMembers(GetMembersRequest { accountIds = listOf("222233334444") }))
    // maxResults = 2 asks the service for a page of at most two products.
    println(client.describeProducts(DescribeProductsRequest { maxResults = 2 }))
    // A request is built even though no field is set, since every operation takes its request
    // object.
    println(client.getInvitationsCount(GetInvitationsCountRequest {}))
    println(client.getMasterAccount(GetMasterAccountRequest {}))
    // Sets automatic enabling, with the standards choice given as the known value
    // AutoEnableStandards.Default.
    println(client.updateOrganizationConfiguration(UpdateOrganizationConfigurationRequest { autoEnable = true; autoEnableStandards = AutoEnableStandards.Default }))
    // Built once and used by both of the following calls. It selects findings whose workflow
    // status equals NEW, and every other filter list stays empty.
    val newFindings = AwsSecurityFindingFilters { workflowStatus = listOf(StringFilter { value = "NEW"; comparison = StringFilterComparison.Equals }) }
    // Attaches the note, with its text and author, to the findings selected by the shared filters.
    println(client.updateFindings(UpdateFindingsRequest { filters = newFindings; note = NoteUpdate { text = "Triaged"; updatedBy = "example" } }))
    // Renames the insight given by this ARN and sets its filters to the same set used by
    // updateFindings.
    println(client.updateInsight(UpdateInsightRequest {
        insightArn = "arn:aws:securityhub:us-east-1:111122223333:insight/111122223333/custom/critical-open"
        name = "New findings"
        filters = newFindings
    }))
}
