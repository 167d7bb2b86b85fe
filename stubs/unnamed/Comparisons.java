// Stand-in: kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under a renamed
// name (hands on to the real Intrinsics), and the Compose window-insets padding and size-observer modifiers R8 merged
// into the same holder (recorded as layout elements, as the other modifier stand-ins are).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    /** WindowInsets.safeDrawing, as the insets a windowInsetsPadding element names. */
    public static final Object safeInsets = "safeDrawing";
    /** WindowInsets.ime. */
    public static final Object imeInsets = "ime";

    private Comparisons() {
    }

    /** modifier.windowInsetsPadding(insets). */
    public static ModifierList withInsets(e65 modifier, Object insets) {
        return LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }

    /** modifier.onSizeChanged(onSizeChanged): the callback is kept on the element for whoever reports sizes. */
    public static ModifierList observe(e65 modifier, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        return LayoutElement.on(modifier, "onSizeChanged", onSizeChanged);
    }

    /** Throws the UninitializedPropertyAccessException for an unset lateinit property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
