// Stand-in: androidx.compose.foundation.layout size and weight modifiers, under the humanized name ModifierExt the code uses; each member hands on to the renamed one.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ModifierList sized(e65 modifier, float value) {
        return wh7.n(modifier, value);
    }

    /** weight(weight) with fill. */
    public static ModifierList weight(e65 modifier, float weight) {
        if (!(weight > 0.0)) qu3.a("invalid weight " + weight + "; must be greater than zero");
        return ModifierList.join(modifier, new m64(Math.min(weight, Float.MAX_VALUE), true));
    }

    /** sizeIn$default(minWidth, maxWidth): bit 1 of flags leaves minWidth unspecified. */
    public static ModifierList sizeIn(float minWidth, float maxWidth, int flags, e65 modifier) {
        return wh7.s(minWidth, maxWidth, flags, modifier);
    }
}
