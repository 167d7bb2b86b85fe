package unnamed;

/** The first bytes of a track's stream fetched ahead (ManifestFetcher): the track's key, the URL, the bytes and until when they may be used. */
public final class CachedPrefix {
    public final String key;
    public final String url;
    public final byte[] data;
    public final long expiresAt;

    public CachedPrefix(String key, String url, byte[] data, long expiresAt) {
        this.key = key;
        this.url = url;
        this.data = data;
        this.expiresAt = expiresAt;
    }
}
