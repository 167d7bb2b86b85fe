// Stand-in: the display density of a context (androidx.compose.ui.unit.Density(context)).
package unnamed;

import android.content.Context;

public final class DisplayInfo {
    public final float density;
    public final float fontScale;

    public DisplayInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static DisplayInfo of(Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DisplayInfo(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }
}
