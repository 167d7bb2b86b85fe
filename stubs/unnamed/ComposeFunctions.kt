// Stand-in: androidx.compose.runtime.EffectsKt (LaunchedEffect, createCompositionCoroutineScope) under the readable
// holder name ComposeFunctions; both hand on to Effects.
package unnamed

import kotlin.coroutines.CoroutineContext

object ComposeFunctions {
    @JvmStatic
    fun launchedEffect(composer: Any?, block: Any, key: Any?) = Effects.launchedEffect(composer, block, key)

    @JvmStatic
    fun createCompositionScope(context: CoroutineContext, composer: Any?): n01 = Effects.createScope(context, composer)

    /** Modifier.background(color, shape): hands on to BrushModifiers. */
    @JvmStatic
    fun background(modifier: e65, color: Long, shape: Any?): ModifierList = BrushModifiers.background(modifier, color, shape)

    /** The lazy list's semantics modifier (Modifier.lazyLayoutSemantics): kept with the modifier. */
    @JvmStatic
    fun itemSemantics(modifier: e65, itemProvider: Any?, state: Any?, orientation: Any?, userScrollEnabled: Boolean): ModifierList =
        LayoutElement.on(modifier, "semantics", orientation, userScrollEnabled)

    /** A song row's frame (AppUtils.SongItem): composes the row content. */
    @JvmStatic
    fun songRow(song: Any?, content: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
