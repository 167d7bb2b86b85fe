// Stand-in: Modifier.border(width, color, shape) under the humanized name BorderModifiers.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierList border(e65 modifier, float width, long color, Object shape) {
        return LayoutElement.on(modifier, "border", width, new em7(color), shape);
    }
}
