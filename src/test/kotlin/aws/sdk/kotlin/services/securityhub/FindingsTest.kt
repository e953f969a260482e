package aws.sdk.kotlin.services.securityhub

import aws.sdk.kotlin.services.securityhub.model.AwsSecurityFindingFilters
import aws.sdk.kotlin.services.securityhub.model.DateFilter
import aws.sdk.kotlin.services.securityhub.model.InvalidInputException
import aws.sdk.kotlin.services.securityhub.model.MapFilter
import aws.sdk.kotlin.services.securityhub.model.MapFilterComparison
import aws.sdk.kotlin.services.securityhub.model.NoteUpdate
import aws.sdk.kotlin.services.securityhub.model.NumberFilter
import aws.sdk.kotlin.services.securityhub.model.RecordState
import aws.sdk.kotlin.services.securityhub.model.ResourceNotFoundException
import aws.sdk.kotlin.services.securityhub.model.StringFilter
import aws.sdk.kotlin.services.securityhub.model.StringFilterComparison
import aws.sdk.kotlin.services.securityhub.model.UpdateFindingsRequest
import aws.sdk.kotlin.services.securityhub.model.UpdateInsightRequest
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class FindingsTest : StandInTest() {
    /**
     * The unknown-insight test appends -gone to this ARN, so only this exact value counts as the
     * known insight.
     */
    private val insightArn = "arn:aws:securityhub:us-east-1:111122223333:insight/111122223333/custom/critical-open"

    /**
     * One filter of each kind (string, number, date and map) is included, so a single comparison
     * checks the encoding of all of them.
     */
    private val filters = AwsSecurityFindingFilters {
        workflowStatus = listOf(StringFilter { value = "NEW"; comparison = StringFilterComparison.Equals })
        // PrefixNotEquals goes on the wire as PREFIX_NOT_EQUALS, as sentFilters expects.
        generatorId = listOf(StringFilter { value = "aws-"; comparison = StringFilterComparison.PrefixNotEquals })
        networkDestinationPort = listOf(NumberFilter { gte = 0.0; lte = 1024.0 }) // a bound of zero is still sent
        lastObservedAt = listOf(DateFilter { start = "2024-01-01T00:00:00Z"; end = "2024-12-31T23:59:59Z" })
        resourceDetailsOther = listOf(MapFilter { key = "team"; value = "web"; comparison = MapFilterComparison.NotEquals })
    }

    /**
     * Jackson compares object nodes by keys and values, not by key order, so the alphabetical
     * order here need not match the order actually sent.
     */
    private val sentFilters = ObjectMapper().readTree("""{
        "GeneratorId": [{"Comparison": "PREFIX_NOT_EQUALS", "Value": "aws-"}],
        "LastObservedAt": [{"End": "2024-12-31T23:59:59Z", "Start": "2024-01-01T00:00:00Z"}],
        "NetworkDestinationPort": [{"Gte": 0.0, "Lte": 1024.0}],
        "ResourceDetailsOther": [{"Comparison": "NOT_EQUALS", "Key": "team", "Value": "web"}],
        "WorkflowStatus": [{"Comparison": "EQUALS", "Value": "NEW"}]
    }""")

    @Test
    fun `updateFindings sends the filters, the note and the record state`() = runBlocking {
        client.updateFindings(UpdateFindingsRequest {
            filters = this@FindingsTest.filters
            note = NoteUpdate { text = "Checked"; updatedBy = "analyst" }
            recordState = RecordState.Archived
        })
        val update = hub.state["LastFindingsUpdate"]
        assertEquals(sentFilters, update["Filters"])
        assertEquals("Checked", update["Note"]["Text"].asText())
        assertEquals("analyst", update["Note"]["UpdatedBy"].asText())
        // RecordState.Archived has to reach the service as ARCHIVED.
        assertEquals("ARCHIVED", update["RecordState"].asText())
    }

    @Test
    fun `updateFindings without filters or with a note lacking UpdatedBy gives InvalidInputException`() {
        // Without filters the request is expected to be rejected, even though it carries a record
        // state.
        assertThrows<InvalidInputException> { runBlocking { client.updateFindings(UpdateFindingsRequest { recordState = RecordState.Active }) } }
        assertThrows<InvalidInputException> {
            runBlocking { client.updateFindings(UpdateFindingsRequest { filters = this@FindingsTest.filters; note = NoteUpdate { text = "Checked" } }) }
        }
    }

    @Test
    fun `updateInsight stores the name, the grouping and the filters`() = runBlocking {
        client.updateInsight(UpdateInsightRequest {
            insightArn = this@FindingsTest.insightArn
            name = "Open findings by port"
            groupByAttribute = "NetworkDestinationPort"
            filters = this@FindingsTest.filters
        })
        val insight = hub.state["Insights"][insightArn]
        assertEquals("Open findings by port", insight["Name"].asText())
        assertEquals("NetworkDestinationPort", insight["GroupByAttribute"].asText())
        // The same wire form as in the updateFindings test shows that both operations encode the
        // filters alike.
        assertEquals(sentFilters, insight["Filters"])
    }

    @Test
    fun `updateInsight of an unknown insight gives ResourceNotFoundException`() {
        assertThrows<ResourceNotFoundException> {
            // Only a name is given, so the failure comes from the unknown ARN and reaches the
            // caller as ResourceNotFoundException.
            runBlocking { client.updateInsight(UpdateInsightRequest { insightArn = "${this@FindingsTest.insightArn}-gone"; name = "x" }) }
        }
    }
}
