/*
 * The wrapped cache is a public field, so code may call the SimpleCache directly; both routes
 * reach the same instance and state.
 */
package unnamed;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

// Stand-in: androidx.media3.datasource.cache.SimpleCache under a renamed name. It is a Cache that
// hands every call on to a real SimpleCache over the given directory, evictor and database.
public final class MediaCache implements Cache {
    public final SimpleCache cache;

    public MediaCache(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.cache = new SimpleCache(cacheDir, evictor, databaseProvider);
    }

    @Override
    public long getUid() {
        return cache.getUid();
    }

    @Override
    public void release() {
        cache.release();
    }

    @Override
    public java.util.NavigableSet<androidx.media3.datasource.cache.CacheSpan> addListener(java.lang.String a0, androidx.media3.datasource.cache.Cache.Listener a1) {
        return cache.addListener(a0, a1);
    }

    @Override
    public void removeListener(java.lang.String a0, androidx.media3.datasource.cache.Cache.Listener a1) {
        cache.removeListener(a0, a1);
    }

    @Override
    public java.util.NavigableSet<androidx.media3.datasource.cache.CacheSpan> getCachedSpans(java.lang.String a0) {
        return cache.getCachedSpans(a0);
    }

    @Override
    public java.util.Set<java.lang.String> getKeys() {
        return cache.getKeys();
    }

    @Override
    public long getCacheSpace() {
        return cache.getCacheSpace();
    }

    @Override
    public androidx.media3.datasource.cache.CacheSpan startReadWrite(java.lang.String a0, long a1, long a2) throws java.lang.InterruptedException, androidx.media3.datasource.cache.Cache.CacheException {
        return cache.startReadWrite(a0, a1, a2);
    }

    @Override
    public androidx.media3.datasource.cache.CacheSpan startReadWriteNonBlocking(java.lang.String a0, long a1, long a2) throws androidx.media3.datasource.cache.Cache.CacheException {
        return cache.startReadWriteNonBlocking(a0, a1, a2);
    }

    @Override
    public java.io.File startFile(java.lang.String a0, long a1, long a2) throws androidx.media3.datasource.cache.Cache.CacheException {
        return cache.startFile(a0, a1, a2);
    }

    @Override
    public void commitFile(java.io.File a0, long a1) throws androidx.media3.datasource.cache.Cache.CacheException {
        cache.commitFile(a0, a1);
    }

    @Override
    public void releaseHoleSpan(androidx.media3.datasource.cache.CacheSpan a0) {
        cache.releaseHoleSpan(a0);
    }

    @Override
    public void removeResource(java.lang.String a0) {
        cache.removeResource(a0);
    }

    @Override
    public void removeSpan(androidx.media3.datasource.cache.CacheSpan a0) {
        cache.removeSpan(a0);
    }

    @Override
    public boolean isCached(java.lang.String a0, long a1, long a2) {
        return cache.isCached(a0, a1, a2);
    }

    @Override
    public long getCachedLength(java.lang.String a0, long a1, long a2) {
        return cache.getCachedLength(a0, a1, a2);
    }

    @Override
    public long getCachedBytes(java.lang.String a0, long a1, long a2) {
        return cache.getCachedBytes(a0, a1, a2);
    }

    @Override
    public void applyContentMetadataMutations(java.lang.String a0, androidx.media3.datasource.cache.ContentMetadataMutations a1) throws androidx.media3.datasource.cache.Cache.CacheException {
        cache.applyContentMetadataMutations(a0, a1);
    }

    @Override
    public androidx.media3.datasource.cache.ContentMetadata getContentMetadata(java.lang.String a0) {
        return cache.getContentMetadata(a0);
    }

}
