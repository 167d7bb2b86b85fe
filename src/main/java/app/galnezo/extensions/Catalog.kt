package app.galnezo.extensions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ExtensionLoader
import java.util.concurrent.ConcurrentHashMap

/**
 * Two catalogs: the store's list of extensions one can install (catalog.json in the official
 * repository, [entries]), and the tracks extensions offer under "catalog:<id>" ids, each standing
 * for a service URI ([uriFor]).
 */
object Catalog {
    /** The store's list, read from the official repository. */
    const val CATALOG_URL = "https://raw.githubusercontent.com/" + GitHub.OFFICIAL_REPO + "/main/catalog.json"

    /** An extension the store lists: who made it, where it lives, and the manifest it ships. */
    @Serializable
    data class Entry(
        val id: String,
        val name: String = id,
        val version: String = "",
        val description: String = "",
        val author: String = "",
        val repo: String? = null,
        val topics: List<String> = emptyList(),
        val manifest: Manifest? = null,
    ) {
        /** What installing it would bring, as far as the store knows before the download. */
        fun preview(): Manifest = manifest ?: Manifest(id, name, version, author = author, description = description)
    }

    private val json = ManifestKt.getExtJson().json

    @JvmField
    val entries = MutableStateFlow<List<Entry>>(emptyList())

    /** Reads the store's list again; the list held stays when the read fails. */
    @JvmStatic
    fun refresh(): List<Entry> {
        val text = ExtensionLoader.httpText(ExtensionLoader.rebase(CATALOG_URL))
        val list = json.decodeFromString(ListSerializer(Entry.serializer()), text)
        entries.value = list
        return list
    }

    private val items = ConcurrentHashMap<String, String>()

    /** Records that catalog id [id] stands for the service URI [uri] (as an extension's item gave it). */
    @JvmStatic
    fun register(id: String, uri: String) {
        items[id] = uri
    }

    @JvmStatic
    fun isKnown(id: String): Boolean = items.containsKey(id)

    /** The service URI a catalog id stands for, or null for an unknown id. */
    @JvmStatic
    fun uriFor(id: String): String? = items[id]
}
