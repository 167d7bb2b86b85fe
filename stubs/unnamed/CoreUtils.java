// Stand-in: modifier element helpers and Intrinsics.areEqual R8 merged under the humanized name CoreUtils:
// baseElement is the fill-max-width element, applyElement is then.
package unnamed;

import java.util.Objects;

public final class CoreUtils {
    public static final LayoutElement baseElement = new LayoutElement("fillMaxWidth", 1.0f);

    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ModifierList applyElement(e65 modifier, e65 element) {
        return ModifierList.join(modifier, element);
    }
}
