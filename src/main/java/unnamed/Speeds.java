package unnamed;

import java.util.Locale;

/** Playback speed text for the nerd stats: 1.25f gives "1.25×", 0.5f gives "0.5×". */
public final class Speeds {
    private Speeds() {
    }

    public static String format(float speed) {
        String text = String.format(Locale.US, "%.2f", speed);
        text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
        return text + "\u00d7";
    }
}
