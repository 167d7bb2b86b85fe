package unnamed;

import android.content.Context;

/** The switch ActionRunner 13, 18 and 19 flip; the tree holds nothing that tells what it switches. */
public final class Toggles {
    private Toggles() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void setEnabled(Context context, boolean enabled) {
    }
}
