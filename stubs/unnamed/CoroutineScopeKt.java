// Stand-in: androidx.compose.ui.draw.ClipKt (the code names it after a coroutine file), under the humanized name CoroutineScopeKt the code uses; each member hands on to the renamed one.
package unnamed;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static ModifierList clip(e65 modifier, Object shape) {
        return lw4.p(modifier, shape);
    }
}
