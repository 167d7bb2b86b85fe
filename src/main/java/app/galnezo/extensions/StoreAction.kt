package app.galnezo.extensions

/**
 * What the extension store offers for a catalog entry: install it, update the installed copy, nothing (the
 * installed copy is current), or nothing because the entry needs a newer extension API than this app has.
 */
enum class StoreAction {
    INSTALL,
    UPDATE,
    INSTALLED,
    INCOMPATIBLE,
}
