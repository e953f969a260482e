/*
 * Forwards the FindingAggregator entries of each ListFindingAggregatorsResponse page to the
 * downstream collector one at a time, in list order.
 */
package aws.sdk.kotlin.services.securityhub.paginators

import aws.sdk.kotlin.services.securityhub.model.FindingAggregator
import aws.sdk.kotlin.services.securityhub.model.ListFindingAggregatorsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FindingAggregatorsCollector(
    private val downstream: FlowCollector<FindingAggregator>,
) : FlowCollector<ListFindingAggregatorsResponse> {
    override suspend fun emit(value: ListFindingAggregatorsResponse) {
        // Null findingAggregators produces no output for that page.
        value.findingAggregators?.forEach { downstream.emit(it) }
    }
}
