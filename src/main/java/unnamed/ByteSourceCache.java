package unnamed;

/**
 * The one prefetched stream prefix waiting to be used (AudioStreamDataSource.openUrl takes it).
 * pending is read and written under the lock of instance.
 */
public final class ByteSourceCache {
    /** How many bytes a prefix holds: 512 KiB. */
    public static final int PREFIX_BYTES = 524288;

    public static final ByteSourceCache instance = new ByteSourceCache();

    public static CachedPrefix pending;

    private ByteSourceCache() {
    }

    public static void offer(CachedPrefix prefix) {
        synchronized (instance) {
            pending = prefix;
        }
    }
}
