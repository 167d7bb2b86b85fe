// Stand-in: androidx.compose.ui.graphics.Shape, under a renamed name.
package unnamed;

public interface nk6 extends Shape {
}
