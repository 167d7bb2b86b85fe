// Stand-in: a named androidx.compose.foundation.layout.WindowInsets (statusBars, navigationBars...) whose
// sides the host sets from the window; until then they are 0.
package unnamed;

public final class InsetsValue implements BoundsProvider {
    /**
     * Unlike Compose, where these insets come from each view's window, each kind here is one
     * shared static instance.
     */
    public static final InsetsValue statusBars = new InsetsValue("statusBars");
    public static final InsetsValue navigationBars = new InsetsValue("navigationBars");
    public static final InsetsValue systemBars = new InsetsValue("systemBars");
    public static final InsetsValue ime = new InsetsValue("ime");

    public final String name;
    public volatile Bounds insets = new Bounds(0, 0, 0, 0);

    public InsetsValue(String name) {
        this.name = name;
    }

    @Override
    public int getTop(PlaybackOptions density) {
        return insets.top;
    }

    @Override
    public int getRight(PlaybackOptions density, TransitionListener layoutDirection) {
        return insets.right;
    }

    @Override
    public int getBottom(PlaybackOptions density) {
        return insets.bottom;
    }

    @Override
    public int getLeft(PlaybackOptions density, TransitionListener layoutDirection) {
        return insets.left;
    }

    @Override
    public String toString() {
        return name + insets;
    }
}
