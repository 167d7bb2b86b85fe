package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ApiClient.Companion.array
import unnamed.ApiClient.Companion.asObject
import unnamed.ApiClient.Companion.bool
import unnamed.ApiClient.Companion.int
import unnamed.ApiClient.Companion.long
import unnamed.ApiClient.Companion.obj
import unnamed.ApiClient.Companion.string
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The home section over the service API (GET /home, GET /pages/{id}, GET /new-releases). The
 * locator is the ServiceLocator that owns the section. Prefetched pages are kept in MemoryCache.
 */
class HomeSection(@Suppress("unused") private val locator: Any?) : HomeApi {

    override suspend fun fetchHomeFeed(offset: Int): HomeApi.FeedPage {
        val json = ApiClient.getJson("/home?offset=$offset").asObject()
        val shelves = json.array("shelves").map { shelf ->
            ShelfModel(
                id = shelf.string("id").orEmpty(),
                position = shelf.int("position") ?: 0,
                // A shelf without an expiry never goes stale.
                expiresAt = shelf.long("expiresAt") ?: Long.MAX_VALUE,
                title = shelf.string("title").orEmpty(),
                items = shelf.array("items").map {
                    ShelfModel.Item(it.string("uri").orEmpty(), it.string("title").orEmpty(), it.string("subtitle").orEmpty(), it.string("imageUrl"))
                },
                source = shelf.obj("source")?.string("contentId")?.let { ShelfModel.Source(it) },
            )
        }
        return HomeApi.FeedPage(shelves, json.int("nextOffset"))
    }

    override suspend fun prefetch(contentIds: List<String>) {
        // Each content's page through DelayedPrefetchTask (kept in MemoryCache unless prefetching is
        // off or held back); one failing content does not stop the rest.
        coroutineScope {
            for (id in contentIds.distinct()) launch { runCatching { DelayedPrefetchTask(App.context(), NamedItem(id, "")).run() } }
        }
    }

    override suspend fun newReleases(): List<HomeApi.Release> {
        val answer = ApiClient.getJson("/new-releases")
        return (answer as? JsonArray).orEmpty().mapNotNull { it as? kotlinx.serialization.json.JsonObject }.map {
            HomeApi.Release(
                uri = it.string("uri").orEmpty(),
                name = it.string("name").orEmpty(),
                artists = it.string("artists").orEmpty(),
                imageUrl = it.string("imageUrl"),
                colorHex = it.string("colorHex").orEmpty(),
                visible = it.bool("visible") ?: true,
            )
        }
    }
}
