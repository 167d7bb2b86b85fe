package unnamed;

/** ShuffleIcon.r: the shuffle icon (a plain placeholder shape; no icon art is in the tree). */
public final class ShuffleIcon {
    private ShuffleIcon() {
    }

    public static i53 r() {
        return MaterialIcons.icon("Filled.Shuffle", "M4,4h16v16H4z");
    }
}
