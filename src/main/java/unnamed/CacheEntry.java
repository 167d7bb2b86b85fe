package unnamed;

/**
 * A cached entry: key names it (ArtworkProvider serves its file by key, CacheManager.store), timestamp is the time
 * it was stored (SelectableComparator kinds 16, 17 and 28 sort by it, newest first).
 */
public class CacheEntry {
    public String key;
    public long timestamp;

    public CacheEntry() {
    }

    public CacheEntry(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
