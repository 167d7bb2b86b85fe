package unnamed;

/** xu3.r: the shuffle icon (a plain placeholder shape; no icon art is in the tree). */
public final class xu3 {
    private xu3() {
    }

    public static i53 r() {
        return MaterialIcons.icon("Filled.Shuffle", "M4,4h16v16H4z");
    }
}
