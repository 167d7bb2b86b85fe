package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Accent colours the user can pick for the classic player, the immersive player and the launcher
 * icon. The key is what the "support_reminder" preferences store ("accent_classic",
 * "accent_immersive", "icon"); GREEN ("green") is the default.
 */
public enum AccentColor {
    GREEN("green"),
    BLUE("blue"),
    PURPLE("purple"),
    PINK("pink"),
    ORANGE("orange");

    private static final List<AccentColor> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    private final String key;

    AccentColor(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    public static List<AccentColor> getEntries() {
        return ENTRIES;
    }
}
