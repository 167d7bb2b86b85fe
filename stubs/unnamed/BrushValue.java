// Stand-in: androidx.compose.ui.graphics.Brush: the base of the solid colour and gradient brushes.
package unnamed;

public abstract class BrushValue extends Brush {
}
