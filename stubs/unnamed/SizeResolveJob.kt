// Stand-in: the size-resolving coroutine of glide-compose's FlowTarget under a renamed name: once layout has
// measured the image, the size is kept on the target and every size callback queued meanwhile is told,
// outside the lock.
package unnamed

class SizeResolveJob(private val target: ImageLoadTarget, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val resolved = (target.source as MeasuredSizeSource).awaitSize()
        val toNotify: List<SizeReadyCallback>
        synchronized(target) {
            target.size = resolved
            @Suppress("UNCHECKED_CAST")
            toNotify = ArrayList(target.callbacks as ArrayList<SizeReadyCallback>)
            target.callbacks.clear()
        }
        toNotify.forEach { it.onSizeReady(resolved.width, resolved.height) }
    }
}
