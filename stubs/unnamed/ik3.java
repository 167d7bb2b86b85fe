// Stand-in: androidx.compose.ui.res.StringResources_androidKt (stringResource, pluralStringResource), under
// a renamed name. R8 merged into it RecomposeScopeImplKt.updateChangedFlags (H) and a cached icon (f).
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ik3 {
    /** A material icon, built by its first user and kept here. */
    public static i53 f;

    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    private ik3() {
    }

    /** The Context the host provides to the composition (LocalContext). */
    public static Context context(Object composer) {
        return (Context) ((kq2) composer).j(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** stringResource(id). */
    public static String E(Object composer, int id) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, *formatArgs). */
    public static String D(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, *formatArgs). */
    public static String x(int id, int count, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): every item is composed, in order, under one node.
     */
    public static void b(e65 modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object content, Object composer, int changed, int defaults) {
        lazyList("LazyColumn", modifier, state, contentPadding, content, composer,
                ds0.a(verticalArrangement == null ? ArrangementValue.Top : verticalArrangement,
                        horizontalAlignment == null ? AlignmentValue.Start : horizontalAlignment, composer, 0));
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ...): as LazyColumn, in a row. */
    public static void c(e65 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, Object composer, int changed, int defaults) {
        lazyList("LazyRow", modifier, state, contentPadding, content, composer,
                ww6.a(horizontalArrangement == null ? ArrangementValue.Start : horizontalArrangement,
                        verticalAlignment == null ? AlignmentValue.Top : verticalAlignment, composer, 0));
    }

    @SuppressWarnings("unchecked")
    private static void lazyList(String kind, e65 modifier, Object state, Object contentPadding, Object content,
            Object composer, Object policy) {
        LazyListScope scope = new LazyListScope();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        e65 listModifier = (modifier == null ? b65.a : modifier).c(new LayoutElement(kind, state, contentPadding));
        UiLayout.startNode(composer, policy, listModifier);
        scope.composeItems(composer);
        UiLayout.endNode(composer);
    }

    /** updateChangedFlags: a "same" bit (0b10) left by a static argument becomes "unknown" again. */
    public static int H(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
