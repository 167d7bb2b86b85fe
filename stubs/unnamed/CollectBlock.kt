// Stand-in: the compiled suspend lambda that ChannelFlowTransformLatest launches for each value
// ({ transform(collector, value) }), under a renamed name. It is launched as a block
// (scope, continuation) -> result; completion is the unused slot of the compiled form.
package unnamed

class CollectBlock(
    private val action: bl0,
    private val collector: lg2<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (action as kotlin.Function3<Any?, Any?, Any?, Any?>).invoke(collector, value, continuation)
}
