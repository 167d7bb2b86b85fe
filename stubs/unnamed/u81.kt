// Stand-in: androidx.compose.ui.graphics.ColorKt (Color(argb), lerp), under a renamed name. R8 merged into it
// Box(modifier, contentAlignment, content) (a), Text(text) (o) and kotlinx.coroutines' withTimeout (V, as
// decompiled state machines call it) and withTimeoutOrNull (W, as Kotlin code calls it).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

object u81 {
    /** Icons.Filled.FastForward (R8 merged the icon getter here). */
    @JvmStatic
    fun x(): i53 = MaterialIcons.icon("Filled.FastForward", "M4,18l8.5,-6L4,6v12zM13,6v12l8.5,-6L13,6z")

    /**
     * withTimeout(timeMillis, block) as a decompiled state machine calls it, passing itself as the
     * continuation: runs block in a child scope, cancelling it with a TimeoutCancellationException
     * once timeMillis have passed; returns its result or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V(timeMillis: Long, block: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** withTimeoutOrNull(timeMillis, block): null when the time ran out. */
    suspend fun <T> W(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

    /** Color(0xAARRGGBB). */
    @JvmStatic
    fun d(argb: Long): Long = ColorMath.argb(argb)

    /** lerp(start, stop, fraction). */
    @JvmStatic
    fun D(start: Long, stop: Long, fraction: Float): Long = ColorMath.lerp(start, stop, fraction)

    /**
     * Box(modifier, contentAlignment, content) with R8's $default mask: bit 2 of defaults leaves the
     * alignment TopStart. The content gets the BoxScope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: e65?, contentAlignment: ea?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val alignment: ea = if ((defaults and 2) != 0 || contentAlignment == null) AlignmentValue.TopStart else contentAlignment
        UiLayout.startNode(composer, vb0(alignment, false), modifier ?: b65.a)
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(fc0.a, composer, ((changed shr 6) and 112) or 6)
        UiLayout.endNode(composer)
    }

    /** A plain text line (Text(text)) in the current colour and style, R8-merged here. */
    @JvmStatic
    fun o(text: String?, composer: Any?, changed: Int) {
        q68.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    /** The explicit badge, R8-merged here: a small "E" on the badge colour. */
    @JvmStatic
    fun h(color: Long, modifier: e65?, composer: Any?, changed: Int) {
        q68.b("E", modifier, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070)
    }
}
