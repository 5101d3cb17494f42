// Stand-in for the content API server (configuration, screens, items, feeds, search, EPG, policies, favourites (the account service's profile watchlist), search history, A/B-test notifications), the Eden event collector and the partner-app link server (Kochava smart links), on this machine.
package com.zalravio.android.neutron.contentserver

import android.app.Application
import android.content.Context
import com.ralleria.android.auth.localservice.LocalAccountService
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * An HTTP server on localhost (any free port) that answers the content API from the catalogue in
 * res/raw/content_catalogue.json. "{baseUrl}" in the catalogue becomes the server's own URL; the
 * images it names ("{baseUrl}images/<name>.png") are plain placeholders beside it in res/raw.
 */
object LocalContentServer {

    private var server: MockWebServer? = null

    /** The app that started the server last: the device whose account service keeps the favourites. */
    @Volatile
    private var app: Application? = null

    /** Bodies posted to the event collector ("events") and to the A/B-test notify URL, in order. */
    val events: MutableList<JsonObject> = java.util.concurrent.CopyOnWriteArrayList()
    val abTestNotifications: MutableList<JsonObject> = java.util.concurrent.CopyOnWriteArrayList()
    private val appEvents = java.util.concurrent.ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** The events posted by one app (its X-App-Id header), in order. */
    fun eventsOf(appId: String): MutableList<JsonObject> = appEvents.getOrPut(appId) { java.util.concurrent.CopyOnWriteArrayList() }

    /** Routes (the path segment after the API version, e.g. "config") answered with this HTTP status, as a failing server would. */
    val failingRoutes: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()

    /** Entries set on top of the catalogue's configuration (e.g. "sunsetConfiguration"), as a server whose configuration changed would answer. */
    val configurationOverrides: MutableMap<String, JsonElement> = java.util.concurrent.ConcurrentHashMap()

    /** Screens (by name, e.g. "home") answered in place of the catalogue's, as a server whose screen changed would answer. */
    val screenOverrides: MutableMap<String, JsonElement> = java.util.concurrent.ConcurrentHashMap()

    /** Starts the server once per process and returns its base URL, ending with "/". */
    @Synchronized
    fun start(context: Context): String {
        app = context.applicationContext as Application
        server?.let { return it.url("/").toString() }
        val resId = context.resources.getIdentifier("content_catalogue", "raw", context.packageName)
        val text = context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
        val mockWebServer = MockWebServer()
        mockWebServer.dispatcher = ContentDispatcher(JsonParser.parseString(text).asJsonObject)
        mockWebServer.start(InetAddress.getByName("localhost"), 0)
        server = mockWebServer
        return mockWebServer.url("/").toString()
    }

    private class ContentDispatcher(private val catalogue: JsonObject) : Dispatcher() {

        /** The favourites are the watching profile's watchlist, kept by the account service of this device (which reads and removes them). */
        private val watchlist get() = LocalAccountService.connect(app!!, LocalAccountService.BASE_URL)!!
        private val searchHistory = mutableListOf<String>()
        private val items: List<JsonObject> = catalogue.getAsJsonArray("items").map { it.asJsonObject }

        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl ?: return notFound()
            val base = url.newBuilder("/")!!.build().toString()
            if (url.pathSegments.firstOrNull() == "images") return image(url.pathSegments.getOrNull(1)) ?: notFound()
            val path = url.pathSegments.dropWhile { it != "1.0" }.drop(1)
            path.firstOrNull()?.let(failingRoutes::get)?.let { return MockResponse().setResponseCode(it) }
            val body = synchronized(this) { route(request.method.orEmpty(), path, url, request) } ?: return notFound()
            return MockResponse().setHeader("Content-Type", "application/json")
                .setBody(body.toString().replace("{baseUrl}", base))
        }

        private fun route(method: String, path: List<String>, url: HttpUrl, request: RecordedRequest): JsonElement? {
            val name = path.firstOrNull() ?: return null
            val arg = path.getOrNull(1)
            return when {
                method == "POST" && name == "events" ->
                    JsonObject().also { JsonParser.parseString(request.body.readUtf8()).asJsonArray.forEach {
                        events += it.asJsonObject
                        eventsOf(request.getHeader("X-App-Id").orEmpty()) += it.asJsonObject
                    } }
                method == "POST" -> post(name, JsonParser.parseString(request.body.readUtf8()).asJsonObject)
                name == "config" -> obj("data", obj("appConfiguration", catalogue.getAsJsonObject("configuration").deepCopy()
                    .apply { configurationOverrides.forEach { (key, value) -> add(key, value) } }))
                    .apply { addProperty("generated", "2026-01-01T00:00:00Z") }
                name == "country" -> obj("countryCode", catalogue["countryCode"])
                name == "screen" -> (screenOverrides[arg] ?: catalogue.getAsJsonObject("screens")[arg])
                    ?.takeIf { url.queryParameter("sessionId") != null }
                    ?.let { screen -> obj("data", obj("screen", screen)).apply { screen.asJsonObject["test"]?.let { add("test", it) } } }
                name == "content-items" -> item(arg)?.let { obj("data", obj("item", withUpNext(it))) }
                name == "property" -> item(path.getOrNull(2))?.let { children(it, url) }
                name == "feeds" -> catalogue.getAsJsonObject("feeds")[arg]?.asJsonObject?.let { feed(it, url) }
                name == "search" && arg == "predictive" -> obj("data", obj("items", titles(search(url).filter { it["mgid"].asString in searchScreenFeed() })))
                name == "search" -> page(JsonObject().apply { addProperty("title", "Search") }, search(url), url)
                name == "navigation" -> obj("data", obj("navigationEntries", catalogue["navigation"]))
                name == "browse" -> obj("data", obj("browse", catalogue["browse"]))
                name == "epg" -> catalogue.getAsJsonObject("epg")[arg]?.let { obj("data", obj("onAirSchedules", it)) }
                name == "policy" -> catalogue.getAsJsonObject("policies")[arg]?.let { obj("data", it) }
                name == "favorite-content" -> page(JsonObject(), items.filter { runCatching { runBlocking { watchlist.contains(it["mgid"].asString) } }.getOrDefault(false) }, url)
                name == "search-and-selected" -> page(JsonObject(), searchHistory.mapNotNull(::item), url)
                // A partner app's smart link: the page lists the app and store links to try, as the link server's does.
                name == "partner-link" -> catalogue.getAsJsonObject("partnerLinks")[arg]
                else -> null
            }
        }

        private fun post(name: String, body: JsonObject): JsonElement? {
            val contentId = body["contentId"]?.asString
            return when (name) {
                "favorite-content" -> contentId?.takeIf { runCatching { runBlocking { watchlist.add(it) } }.isSuccess }?.let { obj("contentId", it) }
                "search-and-selected" -> contentId?.also { searchHistory.remove(it); searchHistory.add(0, it) }?.let { obj("contentId", it) }
                "abtest-notify" -> JsonObject().also { abTestNotifications += body }
                else -> null
            }
        }

        /** A catalogue image ("images/<name>.png"): its placeholder, res/raw/content_image_<name>.png ("-" as "_"). */
        private fun image(file: String?): MockResponse? {
            val context = app ?: return null
            val name = "content_image_" + file.orEmpty().removeSuffix(".png").replace('-', '_')
            val resId = context.resources.getIdentifier(name, "raw", context.packageName).takeIf { it != 0 } ?: return null
            val bytes = context.resources.openRawResource(resId).use { it.readBytes() }
            return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(bytes))
        }

        private fun item(idOrMgid: String?): JsonObject? =
            items.firstOrNull { it["mgid"]?.asString == idOrMgid || it["id"]?.asString == idOrMgid }

        /** The items whose parent is [parent], or that descend from it, of the kind named by "type". */
        private fun children(parent: JsonObject, url: HttpUrl): JsonObject {
            val type = url.queryParameter("type")
            val descendants = items.filter { isDescendant(it, parent["mgid"].asString) }
            val selected = descendants.filter { type == null || it["entityType"].asString == type ||
                (type == "showvideo" && it["entityType"].asString == "episode") }
                .sortedWith(airingOrder)
            return page(parent, selected, url)
        }

        private val airingOrder = compareBy<JsonObject>({ it["seasonNumber"]?.asInt ?: 0 }, { it["episodeAiringOrder"]?.asInt ?: 0 })

        /** An episode with its up next, the series' episode after it (by season, then airing order), as the content API gives it. */
        private fun withUpNext(item: JsonObject): JsonObject {
            val seriesMgid = item.getAsJsonObject("parentEntity")?.get("mgid")?.asString
                ?.takeIf { item["entityType"]?.asString == "episode" } ?: return item
            val episodes = items.filter { it["entityType"].asString == "episode" && isDescendant(it, seriesMgid) }.sortedWith(airingOrder)
            val next = episodes.getOrNull(episodes.indexOf(item) + 1) ?: return item
            return item.deepCopy().apply { add("upNext", JsonArray().apply { add(next) }) }
        }

        /** An episode's parent is its series; a season holds the series' episodes of its number. */
        private fun isDescendant(item: JsonObject, ancestorMgid: String): Boolean {
            val parentMgid = item.getAsJsonObject("parentEntity")?.get("mgid")?.asString ?: return false
            val season = item(ancestorMgid)?.takeIf { it["entityType"]?.asString == "season" }
            if (season != null) {
                return item["entityType"]?.asString == "episode" && item["seasonNumber"] == season["seasonNumber"] &&
                    season.getAsJsonObject("parentEntity")?.get("mgid")?.asString == parentMgid
            }
            return parentMgid == ancestorMgid || item(parentMgid)?.let { isDescendant(it, ancestorMgid) } == true
        }

        /**
         * A feed's own items, or, when the request names them in "mgids" (comma-joined, as the
         * continue-watching row asks), the catalogue items of those mgids in the order asked.
         */
        private fun feed(feed: JsonObject, url: HttpUrl): JsonObject {
            val mgids = url.queryParameter("mgids")?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
                ?: feed.getAsJsonArray("items")?.map { it.asString }.orEmpty()
            return page(feed.deepCopy().apply { remove("items") }, mgids.mapNotNull(::item), url)
        }

        /** Items whose title, description or genre holds the query, narrowed to the "types" asked for. */
        private fun search(url: HttpUrl): List<JsonObject> {
            val query = url.queryParameter("q").orEmpty().trim().lowercase()
            val types = url.queryParameter("types")?.split(",")?.map { it.trim().lowercase() }
            if (query.isEmpty()) return emptyList()
            return items.filter { item ->
                val text = listOf("title", "description", "shortDescription").mapNotNull { item[it]?.asString } +
                    (item.getAsJsonArray("genres")?.map { it.asString } ?: emptyList())
                text.any { it.lowercase().contains(query) } &&
                    (types == null || item["entityType"].asString.lowercase() in types)
            }
        }

        /** The mgids of the search screen's feed (its first module's), which the app searches on the device: what a suggestion can find. */
        private fun searchScreenFeed(): Set<String> {
            val screen = (screenOverrides["search"] ?: catalogue.getAsJsonObject("screens")["search"])?.asJsonObject
            val source = screen?.getAsJsonArray("modules")?.firstOrNull()?.asJsonObject?.get("dataSource")?.asString.orEmpty()
            val feed = catalogue.getAsJsonObject("feeds")[source.substringAfter("/feeds/").substringBefore("?")]?.asJsonObject
            return feed?.getAsJsonArray("items")?.map { it.asString }.orEmpty().toSet()
        }

        private fun titles(items: List<JsonObject>) = JsonArray().apply { items.forEach { add(it["title"]) } }

        /** One page of [list] as the items of [container], paged by pageNumber (from 0) and pageSize. */
        private fun page(container: JsonObject, list: List<JsonObject>, url: HttpUrl): JsonObject {
            val pageSize = url.queryParameter("pageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: DEFAULT_PAGE_SIZE
            val pageNumber = url.queryParameter("pageNumber")?.toIntOrNull() ?: 0
            val pageItems = list.drop(pageNumber * pageSize).take(pageSize)
            val hasMore = (pageNumber + 1) * pageSize < list.size
            val data = container.deepCopy().apply { add("items", JsonArray().apply { pageItems.forEach(::add) }) }
            val pagination = JsonObject().apply {
                addProperty("page", pageNumber)
                addProperty("pageSize", pageSize)
                addProperty("hasMore", hasMore)
                if (hasMore) addProperty("next", url.newBuilder().setQueryParameter("pageNumber", "${pageNumber + 1}").build().toString())
            }
            return obj("data", data).apply { add("metadata", obj("pagination", pagination)) }
        }

        private fun obj(key: String, value: JsonElement?) = JsonObject().apply { add(key, value) }

        private fun obj(key: String, value: String) = JsonObject().apply { addProperty(key, value) }

        private fun notFound() = MockResponse().setResponseCode(404)
            .setHeader("Content-Type", "application/json").setBody("{\"error\":\"not found\"}")
    }

    private const val DEFAULT_PAGE_SIZE = 20
}
