// Stand-in: the window-insets padding R8 merged into ny3: P(modifier, insets) hands on to
// InsetModifiers.withInsets; w holds the status-bar insets (the top bars and page headers pad by
// them), y the system-bar insets (a whole screen pads by them).
// w(modifier) is the home section's row modifier, taken as fillMaxWidth's default (the row spans the width).
// q(Object): its one caller (ValueMapper 10) does not show its purpose, so it passes the value through.
package unnamed;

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

    /** fillMaxWidth$default(modifier): the full width. */
    public static ModifierList w(e65 modifier) {
        return wh7.f(modifier, 1.0F);
    }

    /** Icons.Filled.QueueMusic (R8 merged the icon getter here). */
    public static i53 A() {
        return MaterialIcons.icon("Filled.QueueMusic", "M15,6H3v2h12V6zM15,10H3v2h12v-2zM3,16h8v-2H3v2zM17,6v8.18C16.69,14.07 16.35,14 16,14c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3V8h3V6h-5z");
    }

    public static Object q(Object value) {
        return value;
    }
}
