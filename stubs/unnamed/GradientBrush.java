// Stand-in: androidx.compose.ui.graphics.LinearGradient under the humanized name GradientBrush; hg4 joins it.
package unnamed;

public interface GradientBrush {
}
