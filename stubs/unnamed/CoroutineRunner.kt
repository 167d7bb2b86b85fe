// Stand-in: kotlin.coroutines.CoroutineContext.plus under a renamed name (combine and plus both
// join a context and an element, as the callers build scope contexts). R8 merged Compose's
// rememberComposableLambda into this holder under three names (composableLambda, remember,
// rememberLambda); they hand on to ts2.R. firstOrNull is kotlinx.coroutines.flow.firstOrNull.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.firstOrNull

object CoroutineRunner {
    /** ValueFactory 0 hands this back from a lazy initializer; the tree holds nothing that tells its work. */
    @JvmField
    val DEFAULT: Any = Unit

    @JvmStatic
    fun combine(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** Animatable(initialValue) as the immersive tab bar makes its expand progress. */
    @JvmStatic
    fun createController(initialValue: Float): PlayerController = PlayerController(initialValue)

    /** IconButton under this name: ButtonKit.iconButton (the extra slot is the shape, left to its default). */
    @JvmStatic
    fun iconButton(onClick: Action2, modifier: e65?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonKit.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Any?): bv0 = ts2.R(key, block, composer)

    @JvmStatic
    fun remember(key: Int, block: Any?, composer: Any?): bv0 = ts2.R(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Any?): bv0 = ts2.R(key, block, composer)

    /** The first value the flow emits, or null when it completes without one. */
    @JvmStatic
    suspend fun firstOrNull(flow: kotlinx.coroutines.flow.Flow<*>): Any? = flow.firstOrNull()
    /**
     * Material's TextButton(onClick, modifier, enabled, shape, colors, border, content) under this name (the
     * home error's retry): defaults bit 4 leaves it enabled; hands on to SurfaceContent.render.
     */
    @JvmStatic
    fun runAction(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
            content: Any?, composer: Any?, changed: Int, defaults: Int) {
        SurfaceContent.render((defaults and 4) != 0 || enabled, onClick, modifier, shape, colors, content, false, 1.0f,
            null, composer, 0, 0)
    }

    /** Icons.Filled.Add (R8 merged the icon getter here; hu3.u is the same icon). */
    @JvmStatic
    fun D(): i53 = hu3.u()

    /** TextButton under R8's name m: the same as runAction. */
    @JvmStatic
    fun m(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
            content: Any?, composer: Any?, changed: Int, defaults: Int) =
        runAction(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults)
}
