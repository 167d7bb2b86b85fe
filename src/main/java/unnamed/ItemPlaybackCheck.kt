package unnamed

class ItemPlaybackCheck(private val item: TrackItem) {

    suspend operator fun invoke(): Any? {
        // A found item triggers fail and returns null; otherwise Unit.
        ItemStore.lookup(item)?.let { StateUtils.fail(); return null }
        return Unit
    }

    companion object {
        /** ActionInvoker 11; the tree holds nothing that tells its work. */
        @JvmStatic
        fun isEnabled(): Any? = Unit
    }
}
