/*
 * Flattens a flow of DescribeActionTargetsResponse pages into single ActionTarget items, passing
 * each page's targets to the downstream collector in list order.
 */
package aws.sdk.kotlin.services.securityhub.paginators

import aws.sdk.kotlin.services.securityhub.model.ActionTarget
import aws.sdk.kotlin.services.securityhub.model.DescribeActionTargetsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ActionTargetsCollector(
    private val downstream: FlowCollector<ActionTarget>,
) : FlowCollector<DescribeActionTargetsResponse> {
    override suspend fun emit(value: DescribeActionTargetsResponse) {
        // A page whose actionTargets is null emits nothing.
        value.actionTargets?.forEach { downstream.emit(it) }
    }
}
