// Stand-in: androidx.compose.ui.graphics.ColorKt (Color(argb), lerp), under a renamed name. R8 merged into it
// Box(modifier, contentAlignment, content) (a).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class u81 {
    private u81() {
    }

    /**
     * withTimeout(timeMillis, block) as a decompiled state machine calls it, passing itself as the
     * continuation: runs block in a child scope, cancelling it with a TimeoutCancellationException
     * once timeMillis have passed; returns its result or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object V(long timeMillis, Object block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, (kotlin.jvm.functions.Function2) block,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** Color(0xAARRGGBB). */
    public static long d(long argb) {
        return ColorMath.argb(argb);
    }

    /** lerp(start, stop, fraction). */
    public static long D(long start, long stop, float fraction) {
        return ColorMath.lerp(start, stop, fraction);
    }

    /**
     * Box(modifier, contentAlignment, content) with R8's $default mask: bit 2 of defaults leaves the
     * alignment TopStart. The content gets the BoxScope.
     */
    public static void a(e65 modifier, ea contentAlignment, Object content, Object composer, int changed, int defaults) {
        ea alignment = (defaults & 2) != 0 || contentAlignment == null ? AlignmentValue.TopStart : contentAlignment;
        UiLayout.startNode(composer, new vb0(alignment, false), modifier == null ? b65.a : modifier);
        ((Function3) content).invoke(fc0.a, composer, ((changed >> 6) & 112) | 6);
        UiLayout.endNode(composer);
    }

    /** A plain text line (Text(text)) in the current colour and style, R8-merged here. */
    public static void o(String text, Object composer, int changed) {
        q68.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
