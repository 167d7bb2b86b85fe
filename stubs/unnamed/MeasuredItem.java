// Stand-in: androidx.compose.ui.layout.Placeable under a humanized name; its size and position are in l06.
package unnamed;

public abstract class MeasuredItem extends l06 {
}
