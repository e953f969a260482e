/*
 * Turns each ListOrganizationAdminAccountsResponse page into separate AdminAccount emissions on
 * the wrapped collector, keeping the order of the page's list.
 */
package aws.sdk.kotlin.services.securityhub.paginators

import aws.sdk.kotlin.services.securityhub.model.AdminAccount
import aws.sdk.kotlin.services.securityhub.model.ListOrganizationAdminAccountsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class AdminAccountsCollector(
    private val downstream: FlowCollector<AdminAccount>,
) : FlowCollector<ListOrganizationAdminAccountsResponse> {
    override suspend fun emit(value: ListOrganizationAdminAccountsResponse) {
        // Each emit suspends until downstream handles the item, and a page with null adminAccounts
        // is skipped.
        value.adminAccounts?.forEach { downstream.emit(it) }
    }
}
