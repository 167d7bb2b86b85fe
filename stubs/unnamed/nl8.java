// Stand-in: androidx.compose.foundation.BackgroundKt (background modifiers), under a renamed name. R8 merged
// into it animation specs (f0 tween, b0/a0 spring), LaunchedEffect with one, two and three keys (i, j, k),
// rememberCoroutineScope's scope (D) and a divider composable (g).
package unnamed;

public final class nl8 {
    /** Spring.DampingRatioNoBouncy and Spring.StiffnessMedium. */
    private static final float NO_BOUNCY = 1.0f;
    private static final float STIFFNESS_MEDIUM = 1500.0f;

    private nl8() {
    }

    /** background(color, shape). */
    public static ModifierList s(e65 modifier, long color, Object shape) {
        return LayoutElement.on(modifier, "background", new em7(color), shape);
    }

    /** background(color) with RectangleShape. */
    public static ModifierList t(long color, e65 modifier) {
        return s(modifier, color, rs2.z);
    }

    /** background(brush) with RectangleShape. */
    public static ModifierList r(e65 modifier, BrushValue brush) {
        return LayoutElement.on(modifier, "background", brush, rs2.z);
    }

    /** tween$default(durationMillis, delayMillis, easing): bit 2 leaves the delay 0, bit 4 the easing FastOutSlowIn. */
    public static qh8 f0(int durationMillis, int delayMillis, Object easing, int flags) {
        return new qh8((flags & 1) != 0 ? 300 : durationMillis, (flags & 2) != 0 ? 0 : delayMillis,
                (flags & 4) != 0 ? "FastOutSlowInEasing" : easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold). */
    public static SpringSpecValue b0(float dampingRatio, float stiffness, Object visibilityThreshold, int flags) {
        return new SpringSpecValue((flags & 1) != 0 ? NO_BOUNCY : dampingRatio,
                (flags & 2) != 0 ? STIFFNESS_MEDIUM : stiffness, (flags & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring(). */
    public static SpringSpecValue a0() {
        return new SpringSpecValue(NO_BOUNCY, STIFFNESS_MEDIUM, null);
    }

    /** LaunchedEffect(key, block). */
    public static void i(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void j(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void k(Object key1, Object key2, Object key3, Object block, Object composer) {
        kq2 c = (kq2) composer;
        boolean changed = c.f(key1) | c.f(key2) | c.f(key3);
        Effects.remember(c, changed, block);
    }

    /** rememberCoroutineScope's scope on the given context. */
    public static n01 D(Object context, Object composer) {
        return Effects.createScope((kotlin.coroutines.CoroutineContext) context, composer);
    }

    /** HorizontalDivider(style): a full-width line of 1 dp. */
    public static void g(Object style, Object composer, int changed) {
        UiLayout.leaf(composer, km3.SPACER_POLICY, wh7.h(wh7.f(b65.a, 1.0f), 1.0f));
    }
}
