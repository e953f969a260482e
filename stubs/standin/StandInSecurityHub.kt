// Stand-in Security Hub: not the service, a plain HTTP server on a loopback port that answers the
// routes of the client's operations from in-memory state. The data that callers cannot create through
// those operations comes from one seed file (stubs/seed.json). Every request is logged to stdout.
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

private class ServiceError(val status: Int, val code: String, message: String) : Exception(message)

private fun invalidInput(message: String) = ServiceError(400, "InvalidInputException", message)

private fun notFound(message: String) = ServiceError(404, "ResourceNotFoundException", message)

class StandInSecurityHub(seedFile: File, port: Int = 0) : AutoCloseable {
    private val mapper = ObjectMapper()

    /**
     * Everything the stand-in holds: the seed, as changed by the requests it has answered.
     */
    val state: ObjectNode = mapper.readTree(seedFile) as ObjectNode

    private val issuedTokens = mutableMapOf<String, Int>()
    /**
     * No executor is set, so the JDK server runs every exchange on the one thread that start()
     * creates. Handlers therefore never overlap, and the unsynchronized state and issuedTokens
     * rely on that, unlike the real service, which answers calls concurrently.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
    }

    override fun close() = server.stop(0)

    /**
     * No request header is checked, so calls are answered without the SigV4 signature the real
     * service demands; the User-Agent is only printed.
     */
    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        val text = exchange.requestBody.readBytes().decodeToString()
        println("$method $path User-Agent: ${exchange.requestHeaders.getFirst("User-Agent")} body: $text")
        val (status, reply) = try {
            val body = if (text.isBlank()) mapper.createObjectNode() else mapper.readTree(text) as? ObjectNode ?: throw invalidInput("The body must be a JSON object")
            200 to route(method, path, query(exchange.requestURI.rawQuery), body)
        } catch (e: ServiceError) {
            exchange.responseHeaders.add("X-Amzn-Errortype", e.code)
            e.status to mapper.createObjectNode().put("Code", e.code).put("Message", e.message)
        } catch (e: com.fasterxml.jackson.core.JsonProcessingException) {
            exchange.responseHeaders.add("X-Amzn-Errortype", "InvalidInputException")
            400 to mapper.createObjectNode().put("Code", "InvalidInputException").put("Message", "The body is not valid JSON")
        }
        val bytes = mapper.writeValueAsBytes(reply)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
    }

    private fun label(path: String, prefix: String) = URLDecoder.decode(path.removePrefix(prefix).replace("+", "%2B"), Charsets.UTF_8)

    private fun route(method: String, path: String, query: Map<String, String>, body: ObjectNode): JsonNode = when {
        method == "PATCH" && path == "/accounts" -> updateSecurityHubConfiguration(body)
        method == "PATCH" && path.startsWith("/standards/control/") -> updateStandardsControl(label(path, "/standards/control/"), body)
        method == "POST" && path == "/standards/deregister" -> batchDisableStandards(body)
        method == "POST" && path == "/members" -> createMembers(body)
        method == "POST" && path == "/members/get" -> getMembers(body)
        method == "GET" && path == "/products" -> describeProducts(query)
        method == "GET" && path == "/invitations/count" -> getInvitationsCount()
        method == "GET" && path == "/master" -> getMasterAccount()
        method == "POST" && path == "/organization/configuration" -> updateOrganizationConfiguration(body)
        method == "PATCH" && path == "/findings" -> updateFindings(body)
        method == "PATCH" && path.startsWith("/insights/") -> updateInsight(label(path, "/insights/"), body)
        else -> throw notFound("No route for $method $path")
    }

    private fun empty() = mapper.createObjectNode()

    private fun updateSecurityHubConfiguration(body: ObjectNode): JsonNode {
        state.put("AutoEnableControls", body.path("AutoEnableControls").asBoolean(false))
        return empty()
    }

    private fun updateStandardsControl(arn: String, body: ObjectNode): JsonNode {
        val control = state.path("Controls").get(arn) as? ObjectNode ?: throw notFound("Standards control $arn does not exist")
        val status = body.path("ControlStatus").asText()
        if (status == "DISABLED" && !body.hasNonNull("DisabledReason")) throw invalidInput("DisabledReason is required to disable a control")
        control.put("ControlStatus", status)
        if (body.hasNonNull("DisabledReason")) control.set<JsonNode>("DisabledReason", body["DisabledReason"]) else control.remove("DisabledReason")
        return empty()
    }

    private fun batchDisableStandards(body: ObjectNode): JsonNode {
        val arns = body.path("StandardsSubscriptionArns").map { it.asText() }
        if (arns.isEmpty()) throw invalidInput("StandardsSubscriptionArns must not be empty")
        val subscriptions = state.path("StandardsSubscriptions")
        arns.firstOrNull { !subscriptions.has(it) }?.let { throw invalidInput("Standards subscription $it does not exist") }
        val disabled = arns.map { (subscriptions[it] as ObjectNode).put("StandardsStatus", "DELETING") }
        return empty().set("StandardsSubscriptions", mapper.valueToTree(disabled))
    }

    private fun members(): ObjectNode = state.withObjectProperty("Members")

    private fun createMembers(body: ObjectNode): JsonNode {
        val now = System.currentTimeMillis() / 1000
        val unprocessed = mapper.createArrayNode()
        for (account in body.path("AccountDetails")) {
            val id = account.path("AccountId").asText()
            val reason = when {
                !id.matches(Regex("\\d{12}")) -> "AccountId must be twelve digits"
                members().has(id) -> "Account is already a member"
                else -> null
            }
            if (reason != null) {
                unprocessed.addObject().put("AccountId", id).put("ProcessingResult", reason)
                continue
            }
            members().putObject(id).put("AccountId", id).put("Email", account.path("Email").textValue())
                .put("AdministratorId", state["AccountId"].asText()).put("MasterId", state["AccountId"].asText())
                .put("MemberStatus", "Created").put("InvitedAt", now).put("UpdatedAt", now)
        }
        return empty().set("UnprocessedAccounts", unprocessed)
    }

    private fun getMembers(body: ObjectNode): JsonNode {
        val ids = body.path("AccountIds").map { it.asText() }
        if (ids.isEmpty()) throw invalidInput("AccountIds must not be empty")
        val reply = empty()
        val found = reply.putArray("Members")
        val unprocessed = reply.putArray("UnprocessedAccounts")
        for (id in ids) {
            members()[id]?.let { found.add(it) } ?: unprocessed.addObject().put("AccountId", id).put("ProcessingResult", "Account is not a member")
        }
        return reply
    }

    private fun describeProducts(query: Map<String, String>): JsonNode {
        val maxResults = query["MaxResults"]?.let { it.toIntOrNull() ?: throw invalidInput("MaxResults must be a number") } ?: 100
        if (maxResults !in 1..100) throw invalidInput("MaxResults must be between 1 and 100")
        val start = query["NextToken"]?.let { issuedTokens[it] ?: throw invalidInput("NextToken was not issued by this service") } ?: 0
        val products = state.path("Products").filter { p -> query["ProductArn"]?.let { p.path("ProductArn").asText() == it } ?: true }
        val reply = empty()
        reply.set<JsonNode>("Products", mapper.valueToTree(products.drop(start).take(maxResults)))
        if (start + maxResults < products.size) {
            val token = UUID.randomUUID().toString()
            issuedTokens[token] = start + maxResults
            reply.put("NextToken", token)
        }
        return reply
    }

    private fun getInvitationsCount(): JsonNode =
        empty().put("InvitationsCount", state.path("Invitations").count { it.path("MemberStatus").asText() != "Associated" })

    private fun getMasterAccount(): JsonNode =
        state.get("Administrator")?.let { empty().set<JsonNode>("Master", it) } ?: empty()

    private fun updateOrganizationConfiguration(body: ObjectNode): JsonNode {
        val standards = body.get("AutoEnableStandards")?.asText()
        if (standards != null && standards !in listOf("NONE", "DEFAULT")) throw invalidInput("AutoEnableStandards must be NONE or DEFAULT")
        val organization = state.withObjectProperty("Organization")
        organization.put("AutoEnable", body.path("AutoEnable").asBoolean(false))
        standards?.let { organization.put("AutoEnableStandards", it) }
        return empty()
    }

    private fun updateFindings(body: ObjectNode): JsonNode {
        if (!body.has("Filters")) throw invalidInput("Filters is required")
        body.get("Note")?.let { if (!it.hasNonNull("Text") || !it.hasNonNull("UpdatedBy")) throw invalidInput("A Note needs Text and UpdatedBy") }
        state.set<JsonNode>("LastFindingsUpdate", body)
        return empty()
    }

    private fun updateInsight(arn: String, body: ObjectNode): JsonNode {
        val insight = state.path("Insights").get(arn) as? ObjectNode ?: throw notFound("Insight $arn does not exist")
        listOf("Name", "GroupByAttribute", "Filters").forEach { key -> body.get(key)?.let { insight.set<JsonNode>(key, it) } }
        return empty()
    }
}

/**
 * Starts the stand-in on the port given first (8089 if none) with the seed file given second.
 */
fun main(args: Array<String>) {
    val hub = StandInSecurityHub(File(args.getOrElse(1) { "stubs/seed.json" }), args.getOrNull(0)?.toInt() ?: 8089)
    println("Stand-in Security Hub listening on http://localhost:${hub.port}")
}
