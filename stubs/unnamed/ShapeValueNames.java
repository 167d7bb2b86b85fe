// Stand-in: the other names the code gives androidx.compose.ui.graphics.Shape; ShapeValue joins them.
package unnamed;

public interface ShapeValueNames extends Shape {
}
