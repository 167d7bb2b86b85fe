/*
 * The public evictor field is the same instance that receives the cache's span callbacks, so
 * reading it shows the library's own eviction state.
 */
package unnamed;

import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;

// Stand-in: androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor under a renamed name;
// the real evictor (bounded to maxBytes) does the work.
public final class LruEvictor implements CacheEvictor {
    public final LeastRecentlyUsedCacheEvictor evictor;

    public LruEvictor(long maxBytes) {
        this.evictor = new LeastRecentlyUsedCacheEvictor(maxBytes);
    }

    @Override
    public boolean requiresCacheSpanTouches() {
        return evictor.requiresCacheSpanTouches();
    }

    @Override
    public void onCacheInitialized() {
        evictor.onCacheInitialized();
    }

    @Override
    public void onStartFile(androidx.media3.datasource.cache.Cache a0, java.lang.String a1, long a2, long a3) {
        evictor.onStartFile(a0, a1, a2, a3);
    }

    @Override
    public void onSpanAdded(androidx.media3.datasource.cache.Cache a0, androidx.media3.datasource.cache.CacheSpan a1) {
        evictor.onSpanAdded(a0, a1);
    }

    @Override
    public void onSpanRemoved(androidx.media3.datasource.cache.Cache a0, androidx.media3.datasource.cache.CacheSpan a1) {
        evictor.onSpanRemoved(a0, a1);
    }

    @Override
    public void onSpanTouched(androidx.media3.datasource.cache.Cache a0, androidx.media3.datasource.cache.CacheSpan a1, androidx.media3.datasource.cache.CacheSpan a2) {
        evictor.onSpanTouched(a0, a1, a2);
    }

}
