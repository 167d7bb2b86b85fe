// Stand-in: glide-compose AsyncGlideSize under a renamed name: the size becomes known when layout
// measures the image; awaitSize suspends until then.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class MeasuredSizeSource : SizeSource {
    private val measured = CompletableDeferred<TargetSize>()

    /** Called from measurement; only the first size counts. */
    fun setSize(width: Int, height: Int) {
        measured.complete(TargetSize(width, height))
    }

    suspend fun awaitSize(): TargetSize = measured.await()
}
