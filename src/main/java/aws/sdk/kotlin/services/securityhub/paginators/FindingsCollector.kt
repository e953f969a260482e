/*
 * Splits each GetFindingsResponse page into individual AwsSecurityFinding emissions on the
 * downstream collector, keeping their order within the page.
 */
package aws.sdk.kotlin.services.securityhub.paginators

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFinding
import aws.sdk.kotlin.services.securityhub.model.GetFindingsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FindingsCollector(
    private val downstream: FlowCollector<AwsSecurityFinding>,
) : FlowCollector<GetFindingsResponse> {
    override suspend fun emit(value: GetFindingsResponse) {
        // A page without findings emits nothing, and an exception thrown by the downstream emit
        // propagates out of this emit.
        value.findings?.forEach { downstream.emit(it) }
    }
}
