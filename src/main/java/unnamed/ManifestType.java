package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HlsManifest's companion: the last few streams already fetched into memory, by manifest text, so
 * a prefetch (ManifestPrefetch) and the later open (HlsParser.parse) share the work.
 */
public final class ManifestType {
    public static final int KEEP = 2;

    private final LinkedHashMap<String, HlsManifest> ready = new LinkedHashMap<String, HlsManifest>(4, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, HlsManifest> eldest) {
            return size() > KEEP;
        }
    };

    ManifestType() {
    }

    public synchronized HlsManifest get(String manifest) {
        return ready.get(manifest);
    }

    public synchronized void put(String manifest, HlsManifest fetched) {
        ready.put(manifest, fetched);
    }
}
