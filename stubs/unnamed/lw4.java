// Stand-in: androidx.compose.ui.draw.ClipKt (clip modifiers), under a renamed name. R8 merged into it
// Modifier.layout (G), an onSizeChanged-style modifier (H), Paint() (d), CoroutineScope.isActive (E),
// coroutineScope { } (s) and roundToInt (O, N).
package unnamed;

public final class lw4 {
    private lw4() {
    }

    /** clip(shape). */
    public static ModifierList p(e65 modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", shape);
    }

    /** clipToBounds(). */
    public static ModifierList q(e65 modifier) {
        return LayoutElement.on(modifier, "clip", rs2.z);
    }

    /** Modifier.layout(measure). */
    public static ModifierList G(e65 modifier, Object measure) {
        return LayoutElement.on(modifier, "layout", measure);
    }

    /** A modifier whose block gets the node's size once measured. */
    public static ModifierList H(e65 modifier, Object onSize) {
        return LayoutElement.on(modifier, "onSizeChanged", onSize);
    }

    /** Paint(). */
    public static sf d() {
        return new sf();
    }

    /** CoroutineScope.isActive. */
    public static boolean E(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope(block): block is a compiled suspend lambda (scope, continuation). */
    @SuppressWarnings("unchecked")
    public static Object s(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                continuation);
    }

    /** Float.roundToInt(). */
    public static int O(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** Double.roundToLong(). */
    public static long N(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
