/*
 * Returns the first page the flow yields, read through a FirstPageCollector. Any exception,
 * including a failed cast, gives null.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel

class FirstContextPageLoader(private val flow: kg2) {
    suspend fun load(): ContextPageModel? {
        val result = runCatching {
            (CoroutineRunner.firstOrNull(FirstPageCollector(flow)) as LoadedFolder?)?.value as ContextPageModel?
        }
        return if (result.isFailure) null else result.getOrNull()
    }
}
