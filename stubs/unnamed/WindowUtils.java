// Stand-in: androidx.core.view.WindowCompat.setDecorFitsSystemWindows, under a renamed name.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowUtils {
    private WindowUtils() {
    }

    /** With decorFitsSystemWindows false the content is laid out behind the system bars (edge to edge). */
    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
