// Stand-in: the orientation a drag is locked to (androidx.compose.foundation.gestures.Orientation as the
// drag detector takes it); Orientation's constants are its values.
package unnamed;

public interface Direction {
    boolean isVertical();
}
