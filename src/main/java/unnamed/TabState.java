package unnamed;

/** The immersive tab bar's open, mode and pinned states (TabBarStates.rememberState). */
public final class TabState {
    public final lw5 open = new lw5(Boolean.FALSE);
    public final lw5 pinned = new lw5(Boolean.FALSE);
    public TabMode mode = TabMode.COLLAPSED;

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public boolean isPinned() {
        return (Boolean) pinned.getValue();
    }
}
