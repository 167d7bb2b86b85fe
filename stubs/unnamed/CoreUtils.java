// Stand-in: modifier element helpers R8 merged under the humanized name CoreUtils:
// baseElement is the fill-max-width element, applyElement is then.
package unnamed;

public final class CoreUtils {
    public static final LayoutElement baseElement = new LayoutElement("fillMaxWidth", 1.0f);

    private CoreUtils() {
    }

    public static ModifierList applyElement(e65 modifier, e65 element) {
        return ModifierList.join(modifier, element);
    }
}
