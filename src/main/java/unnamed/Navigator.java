package unnamed;

import android.content.Context;

/** What ActionRunner 2 opens; the tree holds nothing that tells what it is. */
public final class Navigator {
    private Navigator() {
    }

    public static void open(Context context) {
    }
}
