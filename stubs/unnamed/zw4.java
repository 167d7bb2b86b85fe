// Stand-in: androidx.compose.ui.layout.Measurable, under a renamed name: L parentData, D measure,
// o minIntrinsicWidth, h0 minIntrinsicHeight.
package unnamed;

public interface zw4 {
    Object L();

    l06 D(long constraints);

    int o(int height);

    int h0(int width);
}
