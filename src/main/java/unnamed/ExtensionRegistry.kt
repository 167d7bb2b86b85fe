package unnamed

import kotlinx.serialization.Serializable

/**
 * files/extensions/registry.json: the installed extensions in the order they are asked, the ids
 * blocked by the block list, each extension's settings and stored values.
 */
@Serializable
data class ExtensionRegistry(
    val extensions: List<InstalledExtension> = emptyList(),
    val order: List<String> = emptyList(),
    val blocked: List<String> = emptyList(),
    val settings: Map<String, Map<String, String>> = emptyMap(),
    val storage: Map<String, Map<String, String>> = emptyMap(),
) {
    /** The defaults constructor as Java calls it: bit n of [mask] set means argument n takes its default. */
    constructor(
        extensions: List<InstalledExtension>?, order: List<String>?, blocked: List<String>?,
        settings: Map<String, Map<String, String>>?, storage: Map<String, Map<String, String>>?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) emptyList() else extensions!!, if (mask and 2 != 0) emptyList() else order!!,
        if (mask and 4 != 0) emptyList() else blocked!!, if (mask and 8 != 0) emptyMap() else settings!!,
        if (mask and 16 != 0) emptyMap() else storage!!,
    )

    fun find(id: String): InstalledExtension? = extensions.firstOrNull { it.id == id }

    /** The extensions in asking order: those named in [order] first, the rest as installed. */
    fun ordered(): List<InstalledExtension> {
        val byId = extensions.associateBy { it.id }
        val named = order.mapNotNull { byId[it] }
        return named + extensions.filter { it.id !in order }
    }

    /** An extension added or replaced (by id), keeping its place. */
    fun with(extension: InstalledExtension): ExtensionRegistry {
        val i = extensions.indexOfFirst { it.id == extension.id }
        val list = if (i < 0) extensions + extension else extensions.toMutableList().also { it[i] = extension }
        return copy(extensions = list, order = if (extension.id in order) order else order + extension.id)
    }

    fun without(id: String): ExtensionRegistry =
        copy(extensions = extensions.filter { it.id != id }, order = order - id, settings = settings - id, storage = storage - id)

    /**
     * This registry as the current code reads it: duplicates dropped (the first kept), order
     * entries of removed extensions dropped, and blocked extensions switched off.
     */
    fun migrated(): ExtensionRegistry {
        val unique = extensions.distinctBy { it.id }.map { e ->
            if (e.id in blocked && e.enabled) e.copy(enabled = false, disabledReason = "blocked") else e
        }
        val ids = unique.map { it.id }.toSet()
        return copy(extensions = unique, order = order.distinct().filter { it in ids })
    }
}
