package unnamed

import android.content.Context
import android.util.Log
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.json.JSONArray
import org.json.JSONObject

/**
 * The collections (playlists, albums...) kept for offline use (D2), with their pages, in
 * files/offline/collections.json, and the pages loaded ahead of time, in memory.
 *
 * [offlineState] lists the offline collections (a snapshot state, so screens follow it); each carries
 * its last fetched page and when it was fetched. RefreshOfflineLists fetches them again when they are
 * older than six hours ([sync] starts it). [entries] holds pages by uri (offline ones and prefetched
 * ones); [pending] the uris of collections whose last fetch failed. Both are changed under [lock].
 */
object MemoryCache {
    @JvmField
    @Volatile
    var file: File? = null

    @JvmField
    val lock = Any()

    @JvmField
    val entries = ConcurrentHashMap<String, ContextPageModel>()

    @JvmField
    val pending = LinkedHashSet<String>()

    @JvmField
    val offlineState = OfflineState()

    /** A refresh was due while the network was not to be used; the next [sync] does it. */
    @JvmField
    @Volatile
    var refreshPending = false

    /** A prefetch was skipped while prefetching was held back. */
    @JvmField
    @Volatile
    var prefetchDeferred = false

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Held while collections.json is written, so one write completes before the next starts. */
    private val saveLock = Any()

    /** An offline collection: its uri and name, its page (the loaded data) and when it was fetched. */
    class OfflineList(
        @JvmField val uri: String,
        @JvmField val name: String,
        @JvmField val lastRefreshed: Long,
        page: ContextPageModel?,
    ) : LoadedFolder(page) {
        val page: ContextPageModel?
            get() = data as ContextPageModel?
    }

    /** The offline collections, as a snapshot state. */
    class OfflineState {
        private val state = StateFactory.mutableStateOf(emptyList<OfflineList>())

        @Suppress("UNCHECKED_CAST")
        var lists: List<OfflineList>
            get() = state.value as List<OfflineList>
            internal set(value) {
                state.value = value
            }
    }

    /** Reads collections.json (as written by [save]); a collection that does not parse is skipped. */
    @JvmStatic
    fun load(json: String) {
        val arr = JSONObject(json).optJSONArray("lists") ?: JSONArray()
        val lists = ArrayList<OfflineList>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val list = runCatching {
                OfflineList(
                    o.getString("uri"), o.optString("name"), o.optLong("lastRefreshed"),
                    o.optJSONObject("page")?.let { pageFromJson(it) },
                )
            }.getOrNull() ?: continue
            lists.add(list)
        }
        synchronized(lock) {
            offlineState.lists = lists
            for (l in lists) l.page?.let { entries[l.uri] = it }
        }
    }

    /** Starts a refresh of the offline collections that are due (all of them with [force]). */
    @JvmStatic
    fun sync(context: Context, force: Boolean) {
        if (file == null) return
        refreshPending = false
        val app = context.applicationContext ?: context
        scope.launch {
            try {
                RefreshOfflineLists(app, force).invoke(this)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.w("OfflineLists", "refresh failed: ${t.message}")
            }
        }
    }

    /** Tells the screens the cache changed and writes the offline collections to their file. */
    @JvmStatic
    fun notifyChanged() {
        synchronized(lock) {
            // Pages cleared from memory are gone from the collections too.
            offlineState.lists = offlineState.lists.map { l ->
                val page = entries[l.uri]
                if (page === l.page) l else OfflineList(l.uri, l.name, if (page == null) 0L else l.lastRefreshed, page)
            }
        }
        save()
    }

    private fun save() {
        synchronized(saveLock) {
        val f = file ?: return
        runCatching {
            val arr = JSONArray()
            for (l in offlineState.lists) {
                val o = JSONObject().put("uri", l.uri).put("name", l.name).put("lastRefreshed", l.lastRefreshed)
                l.page?.let { o.put("page", pageToJson(it)) }
                arr.put(o)
            }
            f.parentFile?.mkdirs()
            val tmp = File(f.path + ".tmp")
            tmp.writeText(JSONObject().put("lists", arr).toString())
            if (!tmp.renameTo(f)) {
                f.writeText(tmp.readText())
                tmp.delete()
            }
        }.onFailure { Log.w("OfflineLists", "collections.json not written: ${it.message}") }
        }
    }

    /** Stores a fetched page: in memory, and as the new page of the offline collection with its uri. */
    @JvmStatic
    fun cachePage(page: ContextPageModel) {
        val now = System.currentTimeMillis()
        synchronized(lock) {
            entries[page.uri] = page
            pending.remove(page.uri)
            offlineState.lists = offlineState.lists.map { l ->
                if (l.uri == page.uri) OfflineList(l.uri, page.name.ifEmpty { l.name }, now, page) else l
            }
        }
        save()
    }

    /** Fetches an offline collection's page from the service; null (and marked pending) on failure. */
    suspend fun fetchPage(c: LoadedFolder): ContextPageModel? {
        val uri = (c as? OfflineList)?.uri ?: (c.data as? ContextPageModel)?.uri ?: return null
        return try {
            fetch(uri)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            synchronized(lock) { pending.add(uri) }
            throw t
        }
    }

    /** The page behind a home item, fetched ahead of time; the one in memory when there is one. */
    suspend fun loadContextPage(c: NamedItem): ContextPageModel? = entries[c.id] ?: fetch(c.id)

    /** Keeps a prefetched page in memory, so opening it shows it at once. */
    @JvmStatic
    fun applyContextPage(page: ContextPageModel) {
        entries[page.uri] = page
    }

    /**
     * GET /pages/{uri} for the page ({uri, type, name, description, images, owner, metaLine, explicit, canLeave, tracks}); a
     * playlist's tracks come a page at a time from /playlists/{id}/tracks when the page has none.
     */
    suspend fun fetch(uri: String): ContextPageModel {
        val json = ApiClient.send("GET", "/pages/" + ApiClient.encode(uri), null) as? JsonObject ?: JsonObject(emptyMap())
        val type = json.text("type") ?: uri.split(':').getOrNull(1).orEmpty()
        var tracks = (json["tracks"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(CatalogSection::song) }.orEmpty()
        if (tracks.isEmpty() && type == "playlist") {
            val all = ArrayList<SongsModel>()
            var offset: Int? = 0
            var pages = 0
            while (offset != null && pages < 40) {
                val page = ApiClient.pageOf(ApiClient.send("GET", "/playlists/" + ApiClient.idOf(uri) + "/tracks?offset=" + offset, null), offset)
                all.addAll(page.items.map { CatalogSection.song((it["track"] as? JsonObject) ?: it) })
                offset = page.next?.takeIf { it > offset!! }
                pages++
            }
            tracks = all
        }
        return ContextPageModel(
            uri = json.text("uri") ?: uri,
            type = type,
            name = json.text("name").orEmpty(),
            description = json.text("description").orEmpty(),
            coverUri = ApiClient.images(json).firstOrNull()?.url.orEmpty(),
            ownerName = json.text("owner") ?: json.text("ownerName").orEmpty(),
            metaLine = json.text("metaLine").orEmpty(),
            explicit = (json["explicit"] as? kotlinx.serialization.json.JsonPrimitive)?.content == "true",
            canLeave = (json["canLeave"] as? kotlinx.serialization.json.JsonPrimitive)?.content == "true",
            tracks = tracks,
        )
    }

    private fun JsonObject.text(name: String): String? =
        (this[name] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content

    private fun pageToJson(p: ContextPageModel): JSONObject {
        val tracks = JSONArray()
        for (s in p.tracks) {
            tracks.put(
                JSONObject().put("id", s.id).put("title", s.title).put("singer", s.singer).put("album", s.album)
                    .put("coverUri", s.coverUri).put("url", s.url).put("spotifyTrackId", s.spotifyTrackId)
                    .put("explicit", s.explicit).put("durationMs", s.durationMs).put("albumId", s.albumId)
                    .put("artistIds", JSONArray(s.artistIds)).put("rowUid", s.rowUid).put("playable", s.playable)
                    .put("releaseDate", s.releaseDate)
            )
        }
        return JSONObject().put("uri", p.uri).put("type", p.type).put("name", p.name).put("description", p.description)
            .put("coverUri", p.coverUri).put("ownerName", p.ownerName).put("ownerAvatar", p.ownerAvatar)
            .put("metaLine", p.metaLine).put("explicit", p.explicit).put("complete", p.complete)
            .put("isBlend", p.isBlend).put("canLeave", p.canLeave).put("tracks", tracks)
    }

    private fun pageFromJson(o: JSONObject): ContextPageModel {
        val arr = o.optJSONArray("tracks") ?: JSONArray()
        val tracks = List(arr.length()) { i ->
            val t = arr.getJSONObject(i)
            val ids = t.optJSONArray("artistIds")
            SongsModel(
                id = t.optInt("id"), title = t.optString("title"), singer = t.optString("singer"),
                album = t.optString("album"), coverUri = t.optString("coverUri"), url = t.optString("url"),
                spotifyTrackId = t.optString("spotifyTrackId"), explicit = t.optBoolean("explicit"),
                durationMs = t.optInt("durationMs"), albumId = t.optString("albumId"),
                artistIds = if (ids == null) emptyList() else List(ids.length()) { ids.getString(it) },
                rowUid = t.optString("rowUid"), playable = t.optBoolean("playable", true),
                releaseDate = t.optString("releaseDate"),
            )
        }
        return ContextPageModel(
            uri = o.getString("uri"), type = o.optString("type"), name = o.optString("name"),
            description = o.optString("description"), coverUri = o.optString("coverUri"),
            ownerName = o.optString("ownerName"), ownerAvatar = o.optString("ownerAvatar"),
            metaLine = o.optString("metaLine"), explicit = o.optBoolean("explicit"), tracks = tracks,
            complete = o.optBoolean("complete", true), isBlend = o.optBoolean("isBlend"), canLeave = o.optBoolean("canLeave"),
        )
    }
}
