// Stand-in: androidx.compose.ui.layout.MeasurePolicy under another name; gx4 joins it.
package unnamed;

public interface ColorStyle {
}
