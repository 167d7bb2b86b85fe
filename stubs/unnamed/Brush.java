// Stand-in: androidx.compose.ui.graphics.Brush under its own name: the base of every brush (BrushValue and
// the solid colour and gradient brushes below it).
package unnamed;

public abstract class Brush {
}
