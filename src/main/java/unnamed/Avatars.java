package unnamed;

import java.util.Locale;

/** The account avatar of the account screen's header: the account picture, or the name's initial. */
public final class Avatars {
    private Avatars() {
    }

    /** accountAvatar(imageUrl, name, size, modifier, composer, changed). */
    public static void accountAvatar(String imageUrl, String name, float size, Object modifier, Object composer, int changed) {
        String trimmed = name == null ? "" : name.trim();
        String initial = trimmed.isEmpty() ? "\u2022" : trimmed.substring(0, 1).toUpperCase(Locale.ROOT);
        ImmersiveComponents.initialsAvatar(imageUrl, initial, modifier, null, size, composer, 0, modifier == null ? 12 : 8);
    }
}
