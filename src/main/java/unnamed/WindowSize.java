package unnamed;

/** The window's width class: wide windows cap the player's content column (MediaControlsContent). */
public final class WindowSize {
    public final float widthDp;

    public WindowSize(float widthDp) {
        this.widthDp = widthDp;
    }

    /** Compose's expanded width class: 840 dp and more. */
    public boolean isWide() {
        return widthDp >= 840.0F;
    }
}
