// Stand-in: androidx.compose.foundation.BackgroundKt, under the humanized name BrushModifiers the code uses; each member hands on to the renamed one.
package unnamed;

public final class BrushModifiers {
    private BrushModifiers() {
    }

    public static ModifierList background(e65 modifier, long color, Object shape) {
        return LayoutElement.on(modifier, "background", new em7(color), shape);
    }
}
