// Stand-in: androidx.compose.ui.layout.MeasureResult, under a renamed name.
package unnamed;

public interface hx4 {
}
