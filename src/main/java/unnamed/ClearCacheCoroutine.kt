/*
 * Empties the in-memory cache and its pending set, signals a change, then under the directory lock
 * wipes all cache directories and restores the saved keys.
 */
package unnamed

internal class ClearCacheCoroutine {
    suspend fun run() {
        MemoryCache.entries.clear()
        synchronized(MemoryCache.lock) {
            MemoryCache.pending.clear()
        }
        MemoryCache.notifyChanged()
        synchronized(CacheDirectories.lock) {
            val entries = CacheDirectories.entries
            // Snapshot taken before clearing, handed back once the files are wiped
            val keys = entries.keys.toList()
            entries.clear()
            CacheDirectories.pending.clear()
            // Deletes direct children only; a null listFiles result skips that directory.
            CacheDirectories.dataDir().listFiles()?.forEach { it.delete() }
            CacheDirectories.partialDir().listFiles()?.forEach { it.delete() }
            CacheDirectories.tempDir().listFiles()?.forEach { it.delete() }
            CacheDirectories.reset()
            CacheDirectories.restore(keys)
        }
    }
}
