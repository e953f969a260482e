package aws.sdk.kotlin.services.securityhub

import aws.sdk.kotlin.services.securityhub.model.DescribeProductsRequest
import aws.sdk.kotlin.services.securityhub.model.IntegrationType
import aws.sdk.kotlin.services.securityhub.model.InvalidInputException
import aws.sdk.kotlin.services.securityhub.model.Product
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ProductsTest : StandInTest() {
    @Test
    fun `describeProducts pages through the whole catalog`() = runBlocking {
        val products = mutableListOf<Product>()
        var token: String? = null
        var pages = 0
        // The do-while sends the first request with a null token and stops once a page returns no
        // nextToken.
        do {
            val page = client.describeProducts(DescribeProductsRequest { maxResults = 2; nextToken = token })
            products += page.products!!
            token = page.nextToken
            pages++
        } while (token != null)

        // At two products per page, two pages means the catalog holds three or four products;
        // products[2] below needs at least three.
        assertEquals(2, pages)
        assertEquals(hub.state["Products"].map { it["ProductArn"].asText() }, products.map { it.productArn })
        val ticketing = products[1]
        assertEquals(listOf("Ticketing"), ticketing.categories)
        assertEquals(listOf(IntegrationType.ReceiveFindingsFromSecurityHub, IntegrationType.UpdateFindingsInSecurityHub), ticketing.integrationTypes)
        // A product without a marketplace URL has to deserialize to null.
        assertNull(ticketing.marketplaceUrl)

        // Asking by productArn returns only that product, here the third in the catalog.
        val one = client.describeProducts(DescribeProductsRequest { productArn = products[2].productArn })
        assertEquals(listOf("Log Analyzer"), one.products!!.map { it.productName })
    }

    @Test
    fun `MaxResults out of range or a foreign NextToken gives InvalidInputException`() {
        assertThrows<InvalidInputException> { runBlocking { client.describeProducts(DescribeProductsRequest { maxResults = 101 }) } }
        assertThrows<InvalidInputException> { runBlocking { client.describeProducts(DescribeProductsRequest { nextToken = "not-issued" }) } }
    }
}
