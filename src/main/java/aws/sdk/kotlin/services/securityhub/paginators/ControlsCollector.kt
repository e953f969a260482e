/*
 * Unpacks DescribeStandardsControlsResponse pages so the downstream collector receives one
 * StandardsControl per emit, page by page.
 */
package aws.sdk.kotlin.services.securityhub.paginators

import aws.sdk.kotlin.services.securityhub.model.DescribeStandardsControlsResponse
import aws.sdk.kotlin.services.securityhub.model.StandardsControl
import kotlinx.coroutines.flow.FlowCollector

internal class ControlsCollector(
    private val downstream: FlowCollector<StandardsControl>,
) : FlowCollector<DescribeStandardsControlsResponse> {
    override suspend fun emit(value: DescribeStandardsControlsResponse) {
        // Null and empty controls both produce no emissions, so downstream cannot tell them apart.
        value.controls?.forEach { downstream.emit(it) }
    }
}
