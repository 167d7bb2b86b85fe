package com.music.spotui.data.entity

import unnamed.ShelfModel

/**
 * The home feed as the home screen shows it: the fresh shelves, then the expired ones (shown after
 * them until a reload replaces them), each list in feed order.
 */
open class HomeFeedModel(
    val shelves: List<ShelfModel>,
    val expired: List<ShelfModel>,
) {
    override fun equals(other: Any?): Boolean =
        other is HomeFeedModel && other.shelves == shelves && other.expired == expired

    override fun hashCode(): Int = shelves.hashCode() * 31 + expired.hashCode()

    override fun toString(): String = "HomeFeedModel(shelves=${shelves.size}, expired=${expired.size})"

    companion object {
        /** Compose stability flags of the class (stable). */
        @JvmField
        val `$stable`: Int = 0
    }
}
