// Stand-in: androidx.compose.runtime.EffectsKt (LaunchedEffect, rememberCoroutineScope's scope) under a readable
// holder name. A launched effect is remembered at its place keyed by its keys: it starts its coroutine when the
// composition applies it, and cancels it when its keys change or its group leaves the composition.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Effects {
    /** LaunchedEffect's remembered part: runs block (a compiled suspend lambda (scope, continuation)). */
    class LaunchedEffect(context: CoroutineContext, private val block: Any) : RememberObserver {
        private val scope = CoroutineScope(context)
        private var job: Job? = null

        override fun onRemembered() {
            job?.cancel()
            job = scope.launch { callSuspend(block, n01.of(this)) }
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }

        override fun onAbandoned() {
            job?.cancel()
            job = null
        }
    }

    /** DisposableEffect's remembered part: runs effect (DisposeScope) -> DisposeResult, disposes it on leaving. */
    class DisposableEffect(private val effect: Any) : RememberObserver {
        private var result: DisposeResult? = null

        override fun onRemembered() {
            @Suppress("UNCHECKED_CAST")
            result = (effect as Function1<Any?, Any?>).invoke(DisposeScope.INSTANCE) as DisposeResult
        }

        override fun onForgotten() {
            result?.dispose()
            result = null
        }

        override fun onAbandoned() {
        }
    }

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, effect: Any, composer: Any?) {
        val c = composer as kq2
        val changed = c.f(key1) or c.f(key2)
        val slot = c.O()
        if (changed || slot === uw0.a) {
            c.k0(DisposableEffect(effect))
        }
    }

    /** ProduceStateScope.awaitDispose: suspends until cancelled, then runs onDispose. */
    @JvmStatic
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }

    /** Calls a compiled suspend lambda with its receiver and the current continuation. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun callSuspend(block: Any, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, cont) }

    /** Remembers a LaunchedEffect at this place, a new one when keysChanged or when there is none yet. */
    @JvmStatic
    fun remember(composer: Any?, keysChanged: Boolean, block: Any) {
        val c = composer as kq2
        val slot = c.O()
        if (keysChanged || slot === uw0.a) {
            c.k0(LaunchedEffect(c.effectContext(), block))
        }
    }

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun launchedEffect(composer: Any?, block: Any, key: Any?) {
        val c = composer as kq2
        remember(c, c.f(key), block)
    }

    /** LaunchedEffect(key, block) under its other outlined name. */
    @JvmStatic
    fun launch(composer: Any?, block: Any, key: Any?) = launchedEffect(composer, block, key)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Any, composer: Any?) {
        val c = composer as kq2
        val changed = c.f(key1) or c.f(key2)
        remember(c, changed, block)
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults (StyleFactory.tween). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, flags: Int) = StyleFactory.tween(durationMillis, delayMillis, easing, flags)

    /** Modifier.background(color, shape) (StyleFactory.background). */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?) = StyleFactory.background(modifier, color, shape)

    /** createCompositionCoroutineScope: a scope on the composition's main-thread context plus context. */
    @JvmStatic
    fun createScope(context: CoroutineContext, composer: Any?): n01 {
        val c = composer as kq2
        val parent = c.effectContext()
        return n01(parent + context + Job(parent[Job]))
    }
}
