// Stand-in: androidx.compose.ui.Modifier.then under the humanized holder name ModifierUtils.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** modifier.then(other). */
    public static ModifierList applySpec(e65 modifier, e65 other) {
        return ModifierList.join(modifier, other);
    }
}
