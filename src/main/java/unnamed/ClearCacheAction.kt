package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The storage settings' Clear cache (ComposeContent 4 builds it): marks the row busy, empties the page cache and the
 * offline store (ClearCacheCoroutine; the downloads are queued again) and the caches whose sizes the row shows (the
 * streamed audio in the media cache, Glide's images), then marks the shown sizes stale ([changed] takes the time).
 */
class ClearCacheAction(
    private val tag: Byte,
    private val scope: CoroutineScope2,
    private val clearing: MutableState2,
    private val changed: MutableState2,
    private val context: Context,
) : Action2 {
    override fun invoke(): Any {
        if (clearing.value == true) return pj8.a
        clearing.value = true
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    ClearCacheCoroutine().run()
                    val media = LocalSettings.mediaCache(context)
                    for (key in media.keys.toList()) media.removeResource(key)
                    Glide.get(context).clearDiskCache()
                }
            } finally {
                clearing.value = false
                changed.value = System.currentTimeMillis()
            }
        }
        return pj8.a
    }
}

/**
 * The storage row's sizes (ComposeContent 4's size state): a LaunchedEffect body that reads them through
 * DiskCacheSizeLoader on the IO pool into [sizes]; the row keys it on the last clear's time, so a clear reads them again.
 */
fun cacheSizesEffect(context: Context, sizes: MutableState2): suspend (Any?) -> Unit = {
    sizes.value = withContext(Dispatchers.IO) { DiskCacheSizeLoader(context).load() }
}
