/*
 * Emits the global animator duration scale each time an element arrives on a channel, reading it
 * fresh from system settings each time. The first run registers contentObserver for
 * animationScaleUri, takes the channel's iterator, then loops: hasNext (label 1), read the
 * setting, emit it (label 2), then hasNext again. Collector and iterator are parked in fields
 * across each suspension. When the channel has no more elements, or anything throws, the observer
 * is unregistered, and a thrown error is then rethrown. Nothing is emitted before the channel
 * yields its first element.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimatorScaleFlow(
    internal val resolver: ContentResolver,
    internal val animationScaleUri: Uri,
    internal val contentObserver: ScaleObserver,
    internal val channel: TaskHandle,
    internal val applicationContext: Context,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Collector passed to create; kept here across suspensions and restored on resume.
     */
    private var collectorArg: Any? = null

    /**
     * Channel iterator held across suspensions; set before every suspension point.
     */
    internal var iteratorArg: Any? = null

    internal var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as FlowCollector, p2 as Continuation)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        val lambda = AnimatorScaleFlow(resolver, animationScaleUri, contentObserver, channel, applicationContext, completion)
        lambda.collectorArg = value
        return lambda
    }

    fun invoke(collector: FlowCollector, completion: Continuation): Any? {
        return (create(collector, completion) as AnimatorScaleFlow).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val startLabel = label
        var value = result
        val collector: FlowCollector
        if (startLabel == 0) {
            ResultKt.throwOnFailure(value)
            collector = collectorArg as FlowCollector
            // false limits notifications to this exact URI. Registration happens before the first
            // hasNext, so it spans the whole loop.
            resolver.registerContentObserver(animationScaleUri, false, contentObserver)
        } else if (startLabel == 1 || startLabel == 2) {
            collector = collectorArg as FlowCollector
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val iterator: TaskIterator
            if (startLabel == 0) {
                iterator = channel.iterator()
            } else {
                iterator = iteratorArg as TaskIterator
                // A failed hasNext or emit is rethrown here, and the catch below then unregisters
                // the observer.
                ResultKt.throwOnFailure(value)
            }
            // resuming after hasNext goes straight to the loop check
            if (startLabel != 1) {
                collectorArg = collector
                iteratorArg = iterator
                label = 1
                value = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) {
                    return suspended
                }
            }
            while (value as Boolean) {
                // The element itself is discarded; only its arrival triggers a fresh read.
                iterator.next()
                val context = applicationContext
                // Falls back to 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collectorArg = collector
                iteratorArg = iterator
                label = 2
                if (suspend { collector.emit(scale) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                collectorArg = collector
                iteratorArg = iterator
                label = 1
                value = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            resolver.unregisterContentObserver(contentObserver)
            throw e
        }
        resolver.unregisterContentObserver(contentObserver)
        return Unit
    }
}
