package unnamed;

/**
 * The offline track store under the name the startup encryption pass uses. It shares CacheDirectories'
 * lock, so encrypting a file never overlaps with clearing or writing the store.
 */
public final class OfflineStore {
    public static final OfflineStore INSTANCE = new OfflineStore();
    public static final Object lock = CacheDirectories.lock;

    private OfflineStore() {
    }
}
