package unnamed;

/**
 * A cached entry: key names it (ArtworkProvider serves its file by key, CacheManager.store), timestamp is the time
 * it was stored (SelectableComparator kinds 16, 17 and 28 sort by it, newest first). A download's entry also has its
 * track's id, the title and subtitle its row shows and the address of its artwork (null when it has none).
 */
public class CacheEntry {
    public String key;
    public long timestamp;
    public String id;
    public String title;
    public String subtitle;
    public String artworkUrl;

    public CacheEntry() {
    }

    public CacheEntry(String key, long timestamp) {
        this(key, timestamp, key, key, "", null);
    }

    public CacheEntry(String key, long timestamp, String id, String title, String subtitle, String artworkUrl) {
        this.key = key;
        this.timestamp = timestamp;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUrl = artworkUrl;
    }
}
