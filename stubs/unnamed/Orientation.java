// Stand-in: androidx.compose.foundation.gestures.Orientation under its own name.
package unnamed;

public enum Orientation implements Direction {
    Vertical,
    Horizontal;

    @Override
    public boolean isVertical() {
        return this == Vertical;
    }
}
