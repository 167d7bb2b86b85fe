// Stand-in: a androidx.compose.ui.graphics.Shape type a screen's content lambda keeps, under a renamed name.
package unnamed;

public interface yd7 extends nk6 {
}
