// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under another name; i53 joins it.
package unnamed;

public interface Icon {
}
