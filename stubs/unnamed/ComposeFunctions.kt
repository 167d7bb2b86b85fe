// Stand-in: androidx.compose.runtime.EffectsKt (LaunchedEffect, createCompositionCoroutineScope) under the readable
// holder name ComposeFunctions; both hand on to Effects.
package unnamed

import kotlin.coroutines.CoroutineContext

object ComposeFunctions {
    @JvmStatic
    fun launchedEffect(composer: Any?, block: Any, key: Any?) = Effects.launchedEffect(composer, block, key)

    @JvmStatic
    fun createCompositionScope(context: CoroutineContext, composer: Any?): n01 = Effects.createScope(context, composer)
}
