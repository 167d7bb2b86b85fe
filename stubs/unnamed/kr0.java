// Stand-in: androidx.compose.ui.graphics.ColorFilter, under a renamed name.
package unnamed;

public abstract class kr0 {
}
