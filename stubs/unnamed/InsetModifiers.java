// Stand-in: windowInsetsPadding with the app's content and sheet insets, under the humanized name InsetModifiers the code uses; each member hands on to the renamed one.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static final InsetsValue contentInsets = InsetsValue.systemBars;
    public static final InsetsValue sheetInsets = InsetsValue.navigationBars;

    public static ModifierList withInsets(e65 modifier, Object insets) {
        return LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }
}
