package unnamed;

import android.content.Context;

/** What ActionTask2 21 applies a chosen text to. The tree holds nothing that tells its work. */
public final class ContextActions {
    private ContextActions() {
    }

    public static void applyText(Context context, String text) {
    }
}
