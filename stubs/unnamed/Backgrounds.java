// Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding under the humanized name
// Backgrounds the immersive tab bar uses: the insets element joins the modifier.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** windowInsetsPadding(insets). */
    public static ModifierList background(e65 modifier, e65 element) {
        return ModifierList.join(modifier, element);
    }
}
