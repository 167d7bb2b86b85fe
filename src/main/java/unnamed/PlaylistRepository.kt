/*
 * Keeps lists of PlaylistItem in an in-memory map backed by a private SharedPreferences file,
 * where each list is stored under its key as a JSON array. Network reads go through the client
 * from ServiceLocator. When they fail, methods fall back to the list saved under the same key, and
 * complete results are written back through savePlaylists. fetchPlaylists merges up to 40 pages of
 * library items with a second list matched by uri, and fetchAllPlaylists fills missing images from
 * a uri-to-image map.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

object PlaylistRepository {

	/**
	 * Memory layer, checked before the preferences file and filled on every save and every
	 * successful parse.
	 */
	private val playlistCache = ConcurrentHashMap<String, List<PlaylistItem>>()
	/**
	 * Keyed by full uri and only ever added to, so fetched images persist across fetchAllPlaylists
	 * calls.
	 */
	private val imageCache = ConcurrentHashMap<String, String>()
	/**
	 * cachedIds and cachedAt are written one after the other, not atomically, so a concurrent
	 * reader may briefly pair a new set with the old time.
	 */
	@Volatile
	private var cachedIds: HashSet<String>? = null
	@Volatile
	private var cachedAt: Long = 0L

	fun savePlaylists(key: String, items: ArrayList<PlaylistItem>) {
			// The memory entry is always replaced, but the disk write is skipped when the previous
			// list equals the new one.
			val prev = playlistCache.put(key, items)
			if (prev == items) return
			val arr = JSONArray()
			for (p in items) {
				// Nulls are stored as JSON null so the reader's isNull checks restore them as
				// null, not as text.
				arr.put(JSONObject().put("id", p.id).put("name", p.name)
					.put("count", p.count).put("image", p.image ?: JSONObject.NULL)
					.put("folder", p.folder ?: JSONObject.NULL))
			}
			ContextHolder.getContext().getSharedPreferences("playlist_pickers", android.content.Context.MODE_PRIVATE)
				.edit().putString(key, arr.toString()).apply()
	}

	fun getCachedPlaylists(key: String): List<PlaylistItem>? {
		playlistCache[key]?.let { return it }
		val json = ContextHolder.getContext().getSharedPreferences("playlist_pickers", android.content.Context.MODE_PRIVATE)
			.getString(key, null) ?: return null
		// Any malformed entry turns the whole result into null, and nothing is cached.
		val result = runCatching {
			val arr = JSONArray(json)
			val list = ArrayList<PlaylistItem>()
			for (i in 0 until arr.length()) {
				val o = arr.getJSONObject(i)
				list.add(PlaylistItem(o.getInt("count"), o.getString("id"), o.getString("name"), if (o.isNull("image")) null else o.optString("image"), if (o.isNull("folder")) null else o.optString("folder")))
			}
			list
		}.getOrNull()
		result?.let { playlistCache[key] = it }
		return result
	}

	suspend fun loadPlaylistIds(): Set<String> {
		val now = System.currentTimeMillis()
		val cachedValue = cachedIds
		// Cached ids are reused for five minutes
		if (cachedValue != null && now - cachedAt < 300_000L) return cachedValue
		val playlists = runCatching { ServiceLocator.getClient().currentTrack.fetchFeaturedPlaylists() }.getOrNull()
		return if (playlists != null) {
			// Keeps the text after the last colon, so "a:b:c" gives "c"; a uri with no colon is
			// kept whole.
			val ids = HashSet(playlists.map { it.uri.substringAfterLast(':', it.uri) })
			cachedIds = ids
			cachedAt = now
			ids
		} else {
			// cachedAt is left unchanged on failure, so the next call retries the network.
			cachedIds ?: emptySet()
		}
	}

	suspend fun fetchPlaylists(folderUri: String?): List<PlaylistItem> {
		// A null folder means the top level, which is stored under "root".
		val cacheKey = folderUri ?: "root"
		val client = ServiceLocator.getClient()
		val folders = runCatching {
			val folders = client.currentTrack.fetchFeaturedPlaylists()
			folders
		}.getOrNull()
		if (folders == null) {
			return getCachedPlaylists(cacheKey) ?: fetchPlaylistModels()
		}
		val folderByUri = folders.associateBy { it.uri }
		val items = ArrayList<LibraryItem>()
		val result: Result<Unit> = runCatching {
			var offset = 0
			// At most 40 pages are requested
			repeat(40) {
				val response = client.route.fetchPage(offset, PlaylistFilter.ALL, 2)
				items.addAll(response.items)
				// A null nextOffset ends paging early; otherwise the loop stops after 40 pages.
				offset = response.nextOffset ?: return@runCatching
			}
		}
		// A failure after some pages still builds the list from the items already collected.
		if (result.isFailure && items.isEmpty()) {
			return getCachedPlaylists(cacheKey) ?: (if (folderUri != null) emptyList() else fetchPlaylistModels())
		}
		val out = ArrayList<PlaylistItem>()
		for (item in items) {
			val uri = item.uri
			// At the top level, a matching folder supplies the count, name and a 160 image, and
			// its uri goes in the folder field. Inside a folder, such entries are skipped.
			if (folderUri == null) {
				val folder = folderByUri[uri]
				if (folder != null) {
					out.add(PlaylistItem(folder.trackCount, uri.substringAfterLast(':', uri), folder.name, ImageSelector.select(160, folder.images)?.url, uri))
					continue
				}
			} else if (folderByUri.containsKey(uri)) continue
			out.add(PlaylistItem(item.trackCount, uri.substringAfterLast(':', uri), item.name, item.imageUrl, null))
		}
		// A partial list is not saved, and the cached list is preferred over it.
		if (result.isFailure) return getCachedPlaylists(cacheKey) ?: out
		savePlaylists(cacheKey, out)
		return out
	}

	suspend fun fetchImageMap(): HashMap<String, String> {
		val map = HashMap<String, String>()
		fetchPagesInto(ServiceLocator.getClient(), map)
		return map
	}

	suspend fun fetchPagesInto(client: RequestScope, map: HashMap<String, String>) {
		var offset: Int? = 0
		repeat(40) {
			// A failed page ends the fill but keeps the entries added so far.
			val response: Page<LibraryItem> = runCatching {
				client.route.fetchPage(offset!!, PlaylistFilter.ALL, 2)
			}.getOrNull() ?: return
			for (item in response.items) map[item.uri] = item.imageUrl
			offset = response.nextOffset ?: return
		}
	}

	suspend fun fetchPlaylistModels(): List<PlaylistItem> {
		val all = runCatching { ServiceLocator.getClient().currentTrack.fetchFeaturedPlaylists() }.getOrDefault(emptyList())
		return all.map { PlaylistItem(it.trackCount, it.uri.substringAfterLast(':', it.uri), it.name, ImageSelector.select(160, it.images)?.url, null) }
	}

	suspend fun fetchAllPlaylists(): List<PlaylistItem> {
		val cache = imageCache
		val playlists = fetchPlaylistModels()
		if (playlists.isEmpty()) return getCachedPlaylists("all") ?: emptyList()
		// One image-map fetch is made only when some imageless playlist has no cached image.
		if (playlists.any { it.image == null && !cache.containsKey("spotify:playlist:${it.id}") }) cache.putAll(fetchImageMap())

		val out = ArrayList<PlaylistItem>()
		for (p in playlists) {
			val image = if (p.image != null) p.image else cache["spotify:playlist:${p.id}"]
			out.add(PlaylistItem(p.count, p.id, p.name, image, p.folder))
		}

		savePlaylists("all", out)

		return out
	}
}
