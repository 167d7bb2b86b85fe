package unnamed

class EntryMapUpdater(private val uri: String) {
    suspend operator fun invoke(updater: Any) {
        val result = runCatching {
            val entries = CacheEntries.entries.associateWith<CacheEntries, Any> { data ->
                val collected = EntryMapBuilder.collect(data, false)
                // A null collected value throws, and the updater then gets null
                collected ?: throw NullPointerException()
            }
            EntryMapBuilder.build(uri, entries)
        }
        (updater as MutableValue).setValue(result.getOrNull())
    }
}
