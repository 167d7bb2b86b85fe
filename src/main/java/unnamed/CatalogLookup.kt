package unnamed

import app.galnezo.extensions.Catalog

/** Whether a play request names an extension's catalog item, and the service track behind one. */
object CatalogLookup {
    @JvmField
    val instance: CatalogLookup = this

    /** True for a bare id that an extension's catalog gave (ActionTask2 8 plays it as "catalog:<id>"). */
    @JvmStatic
    fun isCatalog(id: String?): Boolean {
        if (id.isNullOrBlank()) return false
        return Catalog.isKnown(id)
    }

    /** The service track id a catalog id stands for, or null when it is unknown or not a track. */
    @JvmStatic
    fun resolveTrackId(id: String): String? {
        val uri = Catalog.uriFor(id.removePrefix("catalog:")) ?: return null
        return if (uri.contains(":track:")) uri.substringAfterLast(':') else null
    }
}
