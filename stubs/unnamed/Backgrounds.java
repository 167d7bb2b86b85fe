// Stand-in: androidx.compose.foundation.BackgroundKt, under the humanized name Backgrounds the code uses; each member hands on to the renamed one.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** background with a colour-and-shape element. */
    public static ModifierList background(e65 modifier, e65 element) {
        return ModifierList.join(modifier, element);
    }
}
