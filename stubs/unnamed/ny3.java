// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual (p) under a renamed name (R8's ny3).
// Also the window-insets padding R8 merged in here: P(modifier, insets) hands on to
// InsetModifiers.withInsets; w holds the status-bar insets (the top bars and page headers pad by
// them), y the system-bar insets (a whole screen pads by them).
// Not written: w(modifier) and A() (an icon), whose meaning the callers do not show, and q(Object),
// whose purpose its one caller does not show.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ny3 {
    /** The status-bar insets. */
    public static final InsetsValue w = InsetsValue.statusBars;

    /** The system-bar insets. */
    public static final InsetsValue y = InsetsValue.systemBars;

    private ny3() {
    }

    /** windowInsetsPadding(insets): pads the modifier's content by the insets. */
    public static ModifierList P(e65 modifier, Object insets) {
        return InsetModifiers.withInsets(modifier, insets);
    }

    /** areEqual: null-safe equals. */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
