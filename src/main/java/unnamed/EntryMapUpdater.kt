package unnamed

class EntryMapUpdater(private val uri: String) {
    suspend operator fun invoke(updater: Any) {
        val result = runCatching {
            val entries = CacheEntries.entries.associateWith<CacheEntries, Any> { data ->
                val collected = EntryMapBuilder.collect(data, false)
                // The collected value is never accepted: null and any other value both throw
                if (collected == null) throw NullPointerException()
                throw ClassCastException()
            }
            EntryMapBuilder.build(uri, entries)
        }
        (updater as MutableValue).setValue(result.getOrNull())
    }
}
