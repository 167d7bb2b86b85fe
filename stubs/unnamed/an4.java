// Stand-in: androidx.compose.foundation.DarkThemeKt, under a renamed name: d is isSystemInDarkTheme (the
// night bit of the configuration the host provides).
package unnamed;

import android.content.res.Configuration;

public final class an4 {
    private an4() {
    }

    public static boolean d(Object composer) {
        Configuration configuration = (Configuration) ((kq2) composer)
                .j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
