package unnamed;

/** The player content's layout choice, handed on to its content slot (MediaControlsContent, ContentSlot). */
public final class LayoutSpec {
    public final boolean compact;

    public LayoutSpec(boolean compact) {
        this.compact = compact;
    }
}
