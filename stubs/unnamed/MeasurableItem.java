// Stand-in: androidx.compose.ui.layout.Measurable under a humanized name; the behaviour is in zw4.
package unnamed;

public interface MeasurableItem extends zw4 {
    /** measure(constraints): the placeable measured within the (packed, az0) constraints. */
    default MeasuredItem measure(long constraints) {
        return (MeasuredItem) D(constraints);
    }
}
