// Stand-in: R8's merge of statics under this name: tween (nl8.f0), LaunchedEffect with one and two keys and
// rememberCoroutineScope (Effects), and the background and alpha modifiers (nl8).
package unnamed;

public final class StyleFactory {
    private StyleFactory() {
    }

    /** tween$default(durationMillis, delayMillis, easing). */
    public static qh8 tween(int durationMillis, int delayMillis, Object easing, int flags) {
        return nl8.f0(durationMillis, delayMillis, easing, flags);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectPair(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /** rememberCoroutineScope(getContext). */
    public static n01 createScope(kotlin.coroutines.CoroutineContext context, Object composer) {
        return Effects.createScope(context, composer);
    }

    /** Modifier.background(color, shape). */
    public static ModifierList background(Object modifier, long color, Object shape) {
        return nl8.s((e65) modifier, color, shape);
    }

    /** Modifier.background(brush). */
    public static ModifierList backgroundBrush(Object modifier, BrushValue brush) {
        return nl8.r((e65) modifier, brush);
    }

    /** Modifier.alpha(alpha): the content is drawn at that opacity. */
    public static ModifierList alpha(Object modifier, float alpha) {
        return LayoutElement.on((e65) modifier, "alpha", alpha);
    }
}
