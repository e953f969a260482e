package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsRedshiftClusterDetails
import aws.smithy.kotlin.runtime.serde.ListSerializer

internal class PendingActionsWriter(private val input: AwsRedshiftClusterDetails) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Pending actions are plain strings, so each is written directly without a wrapper.
        for (element0 in input.pendingActions) {
            listField.serializeString(element0)
        }
    }
}
