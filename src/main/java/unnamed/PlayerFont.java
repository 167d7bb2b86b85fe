package unnamed;

/**
 * The font family of the player looks (the demo and the player screens' titles and times).
 *
 * PLACEHOLDER: the callers name no face; this is the platform's sans-serif family.
 */
public final class PlayerFont {
    private static final vk2 FAMILY = new vk2("sans-serif");

    private PlayerFont() {
    }

    public static vk2 a() {
        return FAMILY;
    }
}
